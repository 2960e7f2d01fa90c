/*
 * Converts a Genius song model into the presenter's SongDetails, filling the title, thumbnail,
 * featured video, primary artist, id and a lyrics page URL. It then scans the media list for the
 * first entry whose provider is youtube. It stores that entry's URL, cut down to the video id when
 * the URL matches a watch link.
 */
package garvodex.songs.lyrics.utils;

import android.util.Log;

import garvodex.songs.lyrics.Presenter.Artist;
import garvodex.songs.lyrics.Presenter.SongDetails;
import garvodex.songs.lyrics.genius.data.song.Medium_;
import garvodex.songs.lyrics.genius.data.song.PrimaryArtist;
import garvodex.songs.lyrics.genius.data.song.Song;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class mapperUtils {

    public static SongDetails songDataToSong(Song song) {
        final SongDetails songDetails = new SongDetails();
        songDetails.setTitle(song.getFullTitle());
        songDetails.setThumbnail(song.getHeaderImageUrl());
        songDetails.setFeatured_video(song.getFeaturedVideo());

        final String lyricsPath = "https://genius.com" + song.getPath();
        PrimaryArtist primaryArtist = song.getPrimaryArtist();
        songDetails.setArtist(new Artist(primaryArtist.getName(), primaryArtist.getApiPath(), primaryArtist.getImageUrl()));
        songDetails.setLyrics(lyricsPath);
        songDetails.setId(String.valueOf(song.getId()));

        for (Medium_ medium : song.getMedia()) {
            if (!"youtube".equals(medium.getProvider())) {
                continue;
            }

            songDetails.setYoutubeVideo(medium.getUrl());
            // take only video id
            final Pattern p = Pattern.compile("http.*\\?v=([a-zA-Z0-9_\\-]+)(?:&.)*");
            final Matcher m = p.matcher(songDetails.getYoutubeVideo());
            if (m.matches()) {
                songDetails.setYoutubeVideo(m.group(1));
            }
            // Only the first youtube entry is used; with no such entry, the YouTube video setter
            // is never called.
            break;
        }
        songDetails.setLyrics(lyricsPath);
        Log.d("SongDetailsActivity", "SongDetails loaded from API");
        return songDetails;
    }
}
