/*
 * Creates a LyricsRemoteService implementation from the Retrofit client for the Genius API base
 * URL.
 */
package garvodex.songs.lyrics.remote;

public class ApiUtils {

    public static final String BASE_URL = "https://api.genius.com/";

    public static LyricsRemoteService getLyricsRemoteSerrvice() {
        return RetrofitClient.getClient(BASE_URL).create(LyricsRemoteService.class);
    }
}
