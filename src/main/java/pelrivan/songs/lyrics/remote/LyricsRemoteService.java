/*
 * Declares the Retrofit endpoints of the Genius API that the app calls; each method returns a Call
 * that runs only when it is executed or enqueued, with query parameters passed as a map.
 */
package pelrivan.songs.lyrics.remote;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import pelrivan.songs.lyrics.Config;
import pelrivan.songs.lyrics.genius.data.artist.ArtistData;
import pelrivan.songs.lyrics.genius.data.artistResponse.ArtistResponse;
import pelrivan.songs.lyrics.genius.data.artistSongs.ArtistSongs;
import pelrivan.songs.lyrics.genius.data.search.Search;
import pelrivan.songs.lyrics.genius.data.song.Songs;

public interface LyricsRemoteService {

    /**
     * Interface fields are implicitly constant, and annotation paths need a compile-time constant,
     * so the artist id is fixed at build time.
     */
    public static String idArtist = Config.ARTIST_ID;

    @GET("/artists/" + idArtist)
    Call<Search> search(@QueryMap Map<String, String> options);

    @GET("/artists/" + idArtist + "/songs")
    Call<ArtistSongs> getArtistSongs(@QueryMap Map<String, String> options);

    @GET("/artists/" + idArtist)
    Call<ArtistResponse> getArtist(@QueryMap Map<String, String> options);

    @GET("/search")
    Call<ArtistData>  getArtistSearch(@QueryMap Map<String, String> options);

    @GET("/songs/{idSong}")
    Call<Songs> getSongs(@Path("idSong")String idSong,@QueryMap Map<String, String> options);
}
