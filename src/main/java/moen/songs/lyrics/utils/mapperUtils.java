/*
 * Converts a Genius song record into the SongDetails used by the presenter, copying title, image,
 * video, artist and id, building a lyrics page link and pulling a YouTube video id from the song's
 * media list.
 */
package moen.songs.lyrics.utils;

import android.util.Log;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import moen.songs.lyrics.Presenter.Artist;
import moen.songs.lyrics.Presenter.SongDetails;
import moen.songs.lyrics.genius.data.song.Medium_;
import moen.songs.lyrics.genius.data.song.PrimaryArtist;
import moen.songs.lyrics.genius.data.song.Song;

public class mapperUtils {

    public static SongDetails songDataToSong(Song songData) {

        SongDetails song = new SongDetails();

        song.setTitle(songData.getFullTitle());
        song.setThumbnail(songData.getHeaderImageUrl());
        song.setFeatured_video(songData.getFeaturedVideo());

        // The lyrics field holds a genius.com page link built from the song path, not lyric text.
        String lyrics = "https://genius.com" + songData.getPath();

        PrimaryArtist primaryArtist = songData.getPrimaryArtist();

        song.setArtist(new Artist(primaryArtist.getName(), primaryArtist.getApiPath(), primaryArtist.getImageUrl()));

        song.setLyrics(lyrics);
        song.setId(String.valueOf(songData.getId()));

        for(Medium_ medium : songData.getMedia()) {
            if("youtube".equals(medium.getProvider())) {
                song.setYoutubeVideo(medium.getUrl());
                Pattern p = Pattern.compile("http.*\\?v=([a-zA-Z0-9_\\-]+)(?:&.)*");
                Matcher m = p.matcher(song.getYoutubeVideo());
                if(m.matches()) {
                    song.setYoutubeVideo(m.group(1));
                }
                // Only the first YouTube entry is used.
                break;
            }
        }

        song.setLyrics(lyrics);
        Log.d("SongDetailsActivity", "SongDetails loaded from API");

        return song;
    }
}
