/*
 * Builds the Retrofit LyricsRemoteService for the Genius API, using a client for BASE_URL.
 */
package pelrivan.songs.lyrics.remote;

public class ApiUtils {
    public static final String BASE_URL = "https://api.genius.com/";

    public static LyricsRemoteService getLyricsRemoteSerrvice(){
        return RetrofitClient.getClient(BASE_URL).create(LyricsRemoteService.class);
    }
}
