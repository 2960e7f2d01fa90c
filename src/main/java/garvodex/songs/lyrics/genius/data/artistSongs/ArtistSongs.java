/*
 * Gson target for one page of an artist's songs: the page's Song list and the number of the next
 * page.
 */
package garvodex.songs.lyrics.genius.data.artistSongs;

import garvodex.songs.lyrics.genius.data.song.Song;

import java.util.List;

public class ArtistSongs {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        private List<Song> songs;
        /**
         * Read from next_page; null on the last page.
         */
        private Integer nextPage;

        public List<Song> getSongs() {
            return songs;
        }

        public Integer getNextPage() {
            return nextPage;
        }
    }
}
