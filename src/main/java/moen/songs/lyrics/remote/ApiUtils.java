/*
 * Builds the Retrofit service for lyrics endpoints, rooted at the Genius API base URL.
 */
package moen.songs.lyrics.remote;

public class ApiUtils {

    public static final String BASE_URL = "https://api.genius.com/";

    public static LyricsRemoteService getLyricsRemoteSerrvice() {
        return RetrofitClient.getClient(BASE_URL).create(LyricsRemoteService.class);
    }
}
