/*
 * Immutable artist value built once from name, API path and image URL; of these, only the name has
 * a getter.
 */
package garvodex.songs.lyrics.Presenter;

public class Artist {

    private final String name;
    private final String apiPath;
    private final String imageUrl;

    public Artist(String name, String apiPath, String imageUrl) {
        this.name = name;
        this.apiPath = apiPath;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }
}
