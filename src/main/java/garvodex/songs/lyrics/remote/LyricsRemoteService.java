package garvodex.songs.lyrics.remote;

import garvodex.songs.lyrics.genius.data.artist.ArtistData;
import garvodex.songs.lyrics.genius.data.artistResponse.ArtistResponse;
import garvodex.songs.lyrics.genius.data.artistSongs.ArtistSongs;
import garvodex.songs.lyrics.genius.data.search.Search;
import garvodex.songs.lyrics.genius.data.song.Songs;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface LyricsRemoteService {

    /**
     * Annotation paths must be compile-time constants, so the artist id is fixed here and cannot
     * be passed at runtime.
     */
    String idArtist = "355128";

    /**
     * Get a list of the lyrics documented by Genius and their annotations by given id.
     * Endpoint: https://api.genius.com/songs/{id}
     *
     * @param idSong   a endpoint on the previous query
     * @param fieldMap a list of the query params to be added.
     *                 Example:
     *                 new HashMap<String, String>(){{
     *                  put("access_token", Config.GENIUS_API_KEY);
     *                  }};
     */
    @GET("/songs/{idSong}")
    Call<Songs> getSongs(@Path("idSong") String idSong,
                         @QueryMap Map<String, String> fieldMap);


    /**
     * Example:
     * https://api.genius.com/artists/478490/songs?sort=title&page=2&access_token=YOUR_GENIUS_API_KEY
     *
     * @param fieldMap Example
     *                 new HashMap<String, String>(){{
     *                  put("access_token", Config.GENIUS_API_KEY);
     *                  put("per_page", "10");
     *                  put("page", "1");
     *                  put("sort", "popularity");
     *                  }};
     */
    @GET("/artists/" + idArtist + "/songs")
    Call<ArtistSongs> getArtistSongs(@QueryMap Map<String, String> fieldMap);


    /**
     * The leading slash resolves against the host root, dropping any path in the base URL; with
     * BASE_URL ending in "/" the result is the same.
     */
    @GET("/artists/" + idArtist)
    Call<ArtistResponse> getArtist(@QueryMap Map<String, String> fieldMap);

    @GET("/artists/" + idArtist)
    Call<Search> search(@QueryMap Map<String, String> fieldMap);

    /**
     * Query parameters such as access_token come only from fieldMap, so callers must include them
     * in every request.
     */
    @GET("/search")
    Call<ArtistData> getArtistSearch(@QueryMap Map<String, String> fieldMap);
}
