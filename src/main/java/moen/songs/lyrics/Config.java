package moen.songs.lyrics;

/**
 * Helper class of constants used in the application:
 * 1. APIs Key.
 */
public final class Config {

    /**
     * Prevent instantiation.
     */
    private Config() { }
    /**
     * Sent as the access_token query parameter on Genius requests.
     */
    public static final String GENIUS_API_KEY = "YOUR_GENIUS_API_KEY";
    public static final String ARTIST_ID = "454605";

    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
}
