/*
 * Mutable holder for one song as the app shows it. It is filled field by field through setters
 * that check nothing, so every field, the Boolean flag included, stays null until set.
 */
package moen.songs.lyrics.Presenter;

public class SongDetails {

    private String id;
    private String title;
    private String thumbnail;
    private Boolean featured_video;
    private Artist artist;
    /**
     * In the tests, the mapper stores the song's genius.com lyrics page URL here rather than lyric
     * text.
     */
    private String lyrics;
    /**
     * May stay null after mapping; the tests expect null for song 2002.
     */
    private String youtubeVideo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Boolean getFeatured_video() {
        return featured_video;
    }

    public void setFeatured_video(Boolean featured_video) {
        this.featured_video = featured_video;
    }

    public Artist getArtist() {
        return artist;
    }

    public void setArtist(Artist artist) {
        this.artist = artist;
    }

    public String getLyrics() {
        return lyrics;
    }

    public void setLyrics(String lyrics) {
        this.lyrics = lyrics;
    }

    public String getYoutubeVideo() {
        return youtubeVideo;
    }

    public void setYoutubeVideo(String youtubeVideo) {
        this.youtubeVideo = youtubeVideo;
    }
}
