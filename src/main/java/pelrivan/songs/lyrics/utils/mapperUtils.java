/*
 * Maps a Genius Song response to the app's SongDetails, copying title, images, featured video, id
 * and primary artist, building the lyrics page URL and keeping the first YouTube media entry as a
 * bare video id.
 */
package pelrivan.songs.lyrics.utils;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pelrivan.songs.lyrics.Presenter.Artist;
import pelrivan.songs.lyrics.Presenter.SongDetails;
import pelrivan.songs.lyrics.genius.data.song.Medium_;
import pelrivan.songs.lyrics.genius.data.song.PrimaryArtist;
import pelrivan.songs.lyrics.genius.data.song.Song;

public class mapperUtils {

    public static SongDetails songDataToSong(Song responseApi){
        SongDetails songDetails = new SongDetails();
        songDetails.setTitle(responseApi.getFullTitle());
        songDetails.setThumbnail(responseApi.getHeaderImageUrl());
        songDetails.setFeatured_video(responseApi.getFeaturedVideo());

        // The path is appended directly, so it must start with a slash.
        String lyrics = "https://genius.com"+responseApi.getPath();

        PrimaryArtist artist = responseApi.getPrimaryArtist();
        songDetails.setArtist(new Artist(artist.getName(), artist.getApiPath(),artist.getImageUrl()));
        songDetails.setLyrics(lyrics);
        songDetails.setId(String.valueOf(responseApi.getId()));

        // Only the first media entry with provider youtube is used; if there is none, the YouTube
        // video is never set.
        for (Medium_ medium_ : responseApi.getMedia()) {
            if("youtube".equals(medium_.getProvider())) {
                songDetails.setYoutubeVideo(medium_.getUrl());

                // Reduce a YouTube watch URL to its video id
                Pattern p = Pattern.compile("http.*\\?v=([a-zA-Z0-9_\\-]+)(?:&.)*");
                Matcher m = p.matcher(songDetails.getYoutubeVideo());
                if (m.matches()) {
                    songDetails.setYoutubeVideo(m.group(1));
                }
                break;
            }
        }

        songDetails.setLyrics(lyrics);
        Log.d("SongDetailsActivity", "SongDetails loaded from API");
        return songDetails;
    }
}
