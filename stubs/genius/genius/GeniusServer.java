package genius;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

/**
 * Stand-in for the Genius web API, which can't be reached from here: a server on 127.0.0.1 that
 * answers the calls of LyricsRemoteService from stubs/genius/genius.json. Started by hand, it
 * takes the port as its argument (0 for any).
 */
public class GeniusServer {

    private final Map<String, JsonObject> artists = new HashMap<>();
    private final List<JsonObject> songs = new ArrayList<>();

    public static HttpServer start(int port) throws IOException {
        GeniusServer genius = new GeniusServer();
        for (JsonElement element : JsonParser.parseString(Files.readString(Paths.get("stubs/genius/genius.json"))).getAsJsonArray()) {
            JsonObject artist = element.getAsJsonObject();
            for (JsonElement song : (JsonArray) artist.remove("songs")) {
                song.getAsJsonObject().add("primary_artist", artist);
                genius.songs.add(song.getAsJsonObject());
            }
            genius.artists.put(artist.get("id").getAsString(), artist);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", genius::answer);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("http://127.0.0.1:" + start(Integer.parseInt(args[0])).getAddress().getPort() + "/");
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(nameValue[0], nameValue.length < 2 ? "" : nameValue[1]);
        }
        // Any non-empty access_token query value passes here, and no Authorization header is read;
        // the Genius API checks the token and also accepts it as a Bearer header.
        boolean authorized = !query.getOrDefault("access_token", "").isEmpty();
        // The body holds only response; the Genius API also sends a meta object carrying the
        // status.
        JsonObject body = new JsonObject();
        body.add("response", authorized ? respond(exchange.getRequestURI().getPath().split("/"), query) : null);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(!authorized ? 401 : body.get("response").isJsonNull() ? 404 : 200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** The response to a path split at "/", or null when it names nothing known. */
    private JsonObject respond(String[] path, Map<String, String> query) {
        JsonObject response = new JsonObject();
        JsonObject artist = path.length > 2 ? artists.get(path[2]) : null;
        if (path.length == 2 && path[1].equals("search")) {
            String q = query.getOrDefault("q", "").toLowerCase();
            JsonArray hits = new JsonArray();
            for (JsonObject song : songs) {
                if (song.get("title").getAsString().toLowerCase().contains(q)
                        || song.getAsJsonObject("primary_artist").get("name").getAsString().toLowerCase().contains(q)) {
                    JsonObject hit = new JsonObject();
                    hit.addProperty("type", "song");
                    hit.add("result", song);
                    hits.add(hit);
                }
            }
            response.add("hits", hits);
        } else if (path.length == 3 && path[1].equals("songs")) {
            songs.stream().filter(song -> song.get("id").getAsString().equals(path[2])).forEach(song -> response.add("song", song));
        } else if (artist != null && path.length == 3 && path[1].equals("artists")) {
            response.add("artist", artist);
        } else if (artist != null && path.length == 4 && path[1].equals("artists") && path[3].equals("songs")) {
            List<JsonObject> found = new ArrayList<>();
            songs.stream().filter(song -> song.get("primary_artist") == artist).forEach(found::add);
            String sort = query.getOrDefault("sort", "");
            if (sort.equals("title")) {
                found.sort(Comparator.comparing(song -> song.get("title").getAsString()));
            } else if (sort.equals("popularity")) {
                found.sort(Comparator.comparingLong(song -> -song.getAsJsonObject("stats").get("pageviews").getAsLong()));
            }
            int perPage = Integer.parseInt(query.getOrDefault("per_page", "20"));
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            int from = Math.min((page - 1) * perPage, found.size());
            int to = Math.min(from + perPage, found.size());
            JsonArray pageSongs = new JsonArray();
            found.subList(from, to).forEach(pageSongs::add);
            response.add("songs", pageSongs);
            response.addProperty("next_page", to < found.size() ? Integer.valueOf(page + 1) : null);
        }
        return response.size() == 0 ? null : response;
    }
}
