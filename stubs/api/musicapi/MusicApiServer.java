// Stand-in for the music API server that the app's BASE_URL names (it can't be had here): a small
// HTTP server on 127.0.0.1 that answers every call of RequestInterface, computing each answer from
// the catalogue file beside it (catalogue.json: the songs of each list id) and from the request.
// It is not built into the app; the tests and the start command run it in their own process.
package musicapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public class MusicApiServer {

    /** The setting that points the app's BASE_URL at a server. */
    public static final String URL_PROPERTY = "musicapi.url";
    static final String CATALOGUE = "stubs/api/musicapi/catalogue.json";

    static class Song {
        String id, videoId, videoTitle, videoImg, songAlbum, songArtists, songImg, songName;
        int videoViews;
    }

    static class Album {
        long count;
        String ImgAlbum;
        String NameAlbum;
        long totalViews;
    }

    private final Gson gson = new Gson();
    private final Map<String, List<Song>> lists;
    private final HttpServer server;

    public MusicApiServer(String catalogue) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(catalogue), StandardCharsets.UTF_8)) {
            lists = gson.fromJson(reader, new TypeToken<Map<String, List<Song>>>() { }.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::answer);
    }

    /**
     * Starts a server on the catalogue beside this file, unless the setting already names one, and
     * points the setting at it. Gives the server's URL.
     */
    public static synchronized String startOnce() throws IOException {
        if (System.getProperty(URL_PROPERTY) == null) {
            MusicApiServer api = new MusicApiServer(CATALOGUE);
            api.server.start();
            System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + api.server.getAddress().getPort() + "/");
        }
        return System.getProperty(URL_PROPERTY);
    }

    private void answer(HttpExchange exchange) throws IOException {
        // The path is the call and the list id joined by a hyphen, e.g. /getList-ABCEJLNRTX.
        String path = exchange.getRequestURI().getPath().substring(1);
        int hyphen = path.indexOf('-');
        List<Song> songs = hyphen < 0 ? null : lists.get(path.substring(hyphen + 1));
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        Object body = null;
        if (songs != null) {
            switch (path.substring(0, hyphen)) {
                case "getList":
                    int offset = Math.min(Integer.parseInt(query.getOrDefault("offset", "0")), songs.size());
                    int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(songs.size())));
                    body = items(songs.subList(offset, Math.min(songs.size(), offset + limit)));
                    break;
                case "getTops":
                    List<Song> tops = new ArrayList<>(songs);
                    tops.sort(Comparator.comparingInt((Song song) -> song.videoViews).reversed());
                    body = items(tops);
                    break;
                case "getAlbums":
                    body = Collections.singletonMap("cats", albums(songs));
                    break;
                case "getSongsAlbums":
                    String album = query.getOrDefault("query", "");
                    body = items(songs.stream().filter(song -> song.songAlbum.equals(album))
                            .collect(Collectors.toList()));
                    break;
                case "getSearch":
                    String words = query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
                    body = items(songs.stream().filter(song -> (song.songName + "\n" + song.songArtists + "\n"
                            + song.songAlbum).toLowerCase(Locale.ROOT).contains(words)).collect(Collectors.toList()));
                    break;
            }
        }
        byte[] bytes = (body == null ? "{\"error\":\"not found\"}" : gson.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, List<Song>> items(List<Song> songs) {
        return Collections.singletonMap("items", songs);
    }

    /** One album for each album name, in the catalogue's order, with its songs counted and views summed. */
    private static List<Album> albums(List<Song> songs) {
        Map<String, Album> albums = new LinkedHashMap<>();
        for (Song song : songs) {
            Album album = albums.get(song.songAlbum);
            if (album == null) {
                album = new Album();
                album.NameAlbum = song.songAlbum;
                album.ImgAlbum = song.songImg;
                albums.put(song.songAlbum, album);
            }
            album.count++;
            album.totalViews += song.videoViews;
        }
        return new ArrayList<>(albums.values());
    }

    private static Map<String, String> parse(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                            URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
                }
            }
        }
        return query;
    }
}
