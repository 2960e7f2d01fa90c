/*
 * Gson target for a single-song answer, whose response wraps one Song, or null if the key is
 * absent.
 */
package moen.songs.lyrics.genius.data.song;

public class Songs {

    private Response response;

    public Response getResponse() {
        return response;
    }

    public static class Response {

        private Song song;

        public Song getSong() {
            return song;
        }
    }
}
