/*
 * Declares the Retrofit endpoints under the Genius API root: a search, a song fetched by its id,
 * and artist lookups whose paths embed one fixed artist id. Each call takes its query parameters
 * as a map and returns an unexecuted Call for the caller to run.
 */
package moen.songs.lyrics.remote;

import java.util.Map;

import moen.songs.lyrics.Config;
import moen.songs.lyrics.genius.data.artist.ArtistData;
import moen.songs.lyrics.genius.data.artistResponse.ArtistResponse;
import moen.songs.lyrics.genius.data.artistSongs.ArtistSongs;
import moen.songs.lyrics.genius.data.search.Search;
import moen.songs.lyrics.genius.data.song.Songs;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface LyricsRemoteService {


    /**
     * Interface fields are implicitly static final, and annotation paths accept only a
     * compile-time constant.
     */
    String idArtist = Config.ARTIST_ID;

    @GET("/search")
    Call<ArtistData> getArtistSearch(@QueryMap Map<String, String> options);

    @GET("/artists/" + idArtist + "/songs")
    Call<ArtistSongs> getArtistSongs(@QueryMap Map<String, String> options);

    @GET("/songs/{idSong}")
    Call<Songs> getSongs(@Path("idSong") String idSong, @QueryMap Map<String, String> options);

    @GET("/artists/" + idArtist)
    Call<Search> search(@QueryMap Map<String, String> options);

    @GET("/artists/" + idArtist)
    Call<ArtistResponse> getArtist(@QueryMap Map<String, String> options);
}
