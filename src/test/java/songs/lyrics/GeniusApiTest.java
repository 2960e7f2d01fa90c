/*
 * Checks each app's remote service and song mapper against GeniusServer, a local HTTP server
 * started before each test on a free port. Its address goes into the genius.url system property,
 * which RetrofitClient prefers over the app's base URL, and is cleared afterwards, so each service
 * is fetched inside the test, after setup. Calls run synchronously, and each test checks a mapped
 * song, paging, the artist and search answers.
 */
package songs.lyrics;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import genius.GeniusServer;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;

/**
 * Each app's LyricsRemoteService, from its ApiUtils, against the Genius stand-in, and the songs it
 * gets mapped by that app's mapperUtils.
 */
@RunWith(RobolectricTestRunner.class)
public class GeniusApiTest {

    private HttpServer server;
    /**
     * Any non-empty access_token satisfies the server; without one it answers 401.
     */
    private final Map<String, String> token = Map.of("access_token", "token");
    /**
     * One title-sorted song per page. For an artist with two songs, page 1 takes indexes 0 to 1
     * and gives next_page 2, and page 2 takes 1 to 2 with no next page.
     */
    private final Map<String, String> firstPage = Map.of("access_token", "token", "sort", "title", "per_page", "1", "page", "1");
    /**
     * Map.of iterates in no fixed order, so the query string's order varies; the server collects
     * the pairs into a map, so order does not matter.
     */
    private final Map<String, String> secondPage = Map.of("access_token", "token", "sort", "title", "per_page", "1", "page", "2");

    @Before
    public void startGenius() throws IOException {
        // Port 0 lets the system choose a free port, read back for the URL below.
        server = GeniusServer.start(0);
        // The trailing slash is required of a Retrofit base URL.
        System.setProperty("genius.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopGenius() {
        server.stop(0);
        // Cleared so later tests build clients against the app's own base URL again.
        System.clearProperty("genius.url");
    }

    /**
     * Runs the call on this thread; for a non-2xx answer Retrofit's body() is null, so a failure
     * shows up as a NullPointerException in the chained getters.
     */
    private static <T> T body(Call<T> call) throws IOException {
        return call.execute().body();
    }

    @Test
    public void garvodexCallsAndMapsSongs() throws IOException {
        var service = garvodex.songs.lyrics.remote.ApiUtils.getLyricsRemoteSerrvice();
        var song = garvodex.songs.lyrics.utils.mapperUtils.songDataToSong(body(service.getSongs("1001", token)).getResponse().getSong());
        assertEquals(List.of("Paper Lanterns by Nora Vell", "Nora Vell", "https://genius.com/Nora-vell-paper-lanterns-lyrics", "pL4nt3rN_01"),
                List.of(song.getTitle(), song.getArtist().getName(), song.getLyrics(), song.getYoutubeVideo()));
        assertNull(garvodex.songs.lyrics.utils.mapperUtils.songDataToSong(body(service.getSongs("1002", token)).getResponse().getSong()).getYoutubeVideo());
        var page = body(service.getArtistSongs(firstPage)).getResponse();
        // With per_page 1 and the title sort, the first page holds only Amber Road, which sorts
        // before Paper Lanterns.
        assertEquals("Amber Road by Nora Vell", page.getSongs().get(0).getFullTitle());
        assertEquals(Integer.valueOf(2), page.getNextPage());
        assertNull(body(service.getArtistSongs(secondPage)).getResponse().getNextPage());
        assertEquals("Nora Vell", body(service.getArtist(token)).getResponse().getArtist().getName());
        // search gives the same artist shape as getArtist, since Search extends ArtistResponse.
        assertEquals("Nora Vell", body(service.search(token)).getResponse().getArtist().getName());
        // The server lowercases both the query and each title or artist name, so the upper-case
        // LANTERN still finds song 1001.
        assertEquals(Integer.valueOf(1001), body(service.getArtistSearch(Map.of("access_token", "token", "q", "LANTERN"))).getResponse().getHits().get(0).getResult().getId());
        // An empty query map sends no access_token, so the server answers 401.
        assertFalse(service.getSongs("1001", Map.of()).execute().isSuccessful());
    }

    @Test
    public void moenCallsAndMapsSongs() throws IOException {
        var service = moen.songs.lyrics.remote.ApiUtils.getLyricsRemoteSerrvice();
        var song = moen.songs.lyrics.utils.mapperUtils.songDataToSong(body(service.getSongs("2001", token)).getResponse().getSong());
        assertEquals(List.of("Low Tide by The Quiet Harbors", "The Quiet Harbors", "https://genius.com/The-quiet-harbors-low-tide-lyrics", "L0w-T1de_22"),
                List.of(song.getTitle(), song.getArtist().getName(), song.getLyrics(), song.getYoutubeVideo()));
        assertNull(moen.songs.lyrics.utils.mapperUtils.songDataToSong(body(service.getSongs("2002", token)).getResponse().getSong()).getYoutubeVideo());
        var page = body(service.getArtistSongs(firstPage)).getResponse();
        assertEquals("Glass Houses by The Quiet Harbors", page.getSongs().get(0).getFullTitle());
        assertEquals(Integer.valueOf(2), page.getNextPage());
        assertNull(body(service.getArtistSongs(secondPage)).getResponse().getNextPage());
        assertEquals("The Quiet Harbors", body(service.getArtist(token)).getResponse().getArtist().getName());
        assertEquals("The Quiet Harbors", body(service.search(token)).getResponse().getArtist().getName());
        // Lowercase tide finds song 2001 through the same case-insensitive match on title or
        // artist name.
        assertEquals(Integer.valueOf(2001), body(service.getArtistSearch(Map.of("access_token", "token", "q", "tide"))).getResponse().getHits().get(0).getResult().getId());
    }

    @Test
    public void pelrivanCallsAndMapsSongs() throws IOException {
        var service = pelrivan.songs.lyrics.remote.ApiUtils.getLyricsRemoteSerrvice();
        var song = pelrivan.songs.lyrics.utils.mapperUtils.songDataToSong(body(service.getSongs("3001", token)).getResponse().getSong());
        assertEquals(List.of("Winter Mile by Ivo Palen", "Ivo Palen", "https://genius.com/Ivo-palen-winter-mile-lyrics", "W1nterM1le3"),
                List.of(song.getTitle(), song.getArtist().getName(), song.getLyrics(), song.getYoutubeVideo()));
        assertNull(pelrivan.songs.lyrics.utils.mapperUtils.songDataToSong(body(service.getSongs("3002", token)).getResponse().getSong()).getYoutubeVideo());
        var page = body(service.getArtistSongs(firstPage)).getResponse();
        assertEquals("Copper Sky by Ivo Palen", page.getSongs().get(0).getFullTitle());
        assertEquals(Integer.valueOf(2), page.getNextPage());
        assertNull(body(service.getArtistSongs(secondPage)).getResponse().getNextPage());
        assertEquals("Ivo Palen", body(service.getArtist(token)).getResponse().getArtist().getName());
        assertEquals("Ivo Palen", body(service.search(token)).getResponse().getArtist().getName());
        // The match on mile is case-insensitive and covers title or artist name; song 3001 must be
        // the first hit.
        assertEquals(Integer.valueOf(3001), body(service.getArtistSearch(Map.of("access_token", "token", "q", "mile"))).getResponse().getHits().get(0).getResult().getId());
    }
}
