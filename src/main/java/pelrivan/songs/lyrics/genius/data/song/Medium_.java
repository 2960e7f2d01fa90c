/*
 * Gson target for one entry of a Song's media list: provider and URL.
 */
package pelrivan.songs.lyrics.genius.data.song;

public class Medium_ {

    private String provider;
    private String url;

    public String getProvider() {
        return provider;
    }

    public String getUrl() {
        return url;
    }
}
