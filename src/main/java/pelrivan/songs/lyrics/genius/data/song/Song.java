/*
 * Song as Gson reads it, shared by the single-song, artist-songs and search answers; camelCase
 * fields come from snake_case keys, as fullTitle does from full_title.
 */
package pelrivan.songs.lyrics.genius.data.song;

import java.util.List;

public class Song {

    /**
     * Boxed, so an id missing from the JSON stays null rather than 0.
     */
    private Integer id;
    private String fullTitle;
    private String path;
    private String headerImageUrl;
    private Boolean featuredVideo;
    private PrimaryArtist primaryArtist;
    private List<Medium_> media;

    public Integer getId() {
        return id;
    }

    public String getFullTitle() {
        return fullTitle;
    }

    public String getPath() {
        return path;
    }

    public String getHeaderImageUrl() {
        return headerImageUrl;
    }

    public Boolean getFeaturedVideo() {
        return featuredVideo;
    }

    public PrimaryArtist getPrimaryArtist() {
        return primaryArtist;
    }

    public List<Medium_> getMedia() {
        return media;
    }
}
