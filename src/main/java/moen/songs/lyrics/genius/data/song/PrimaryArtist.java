/*
 * Artist as Gson reads it from API JSON; apiPath and imageUrl are filled from the snake_case keys
 * api_path and image_url.
 */
package moen.songs.lyrics.genius.data.song;

public class PrimaryArtist {

    private String name;
    private String apiPath;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public String getApiPath() {
        return apiPath;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
