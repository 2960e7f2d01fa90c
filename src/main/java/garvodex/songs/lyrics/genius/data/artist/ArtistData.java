/*
 * Gson target for a search answer: response holds a list of hits, each wrapping one Song as its
 * result, filled only by Gson.
 */
package garvodex.songs.lyrics.genius.data.artist;

import garvodex.songs.lyrics.genius.data.song.Song;

import java.util.List;

public class ArtistData {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        private List<Hit> hits;

        public List<Hit> getHits() {
            return hits;
        }
    }

    public static class Hit {

        private Song result;

        public Song getResult() {
            return result;
        }
    }
}
