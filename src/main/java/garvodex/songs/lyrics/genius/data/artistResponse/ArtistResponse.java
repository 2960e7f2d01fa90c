/*
 * Gson target for an answer whose response wraps a single artist, read into PrimaryArtist; Search
 * reuses this shape by extending it.
 */
package garvodex.songs.lyrics.genius.data.artistResponse;

import garvodex.songs.lyrics.genius.data.song.PrimaryArtist;

public class ArtistResponse {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        private PrimaryArtist artist;

        public PrimaryArtist getArtist() {
            return artist;
        }
    }
}
