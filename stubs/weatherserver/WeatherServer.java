// Stand-in for the app's weather server (the one behind net.service.WeatherApi), which can't be had here.
// A small HTTP server on 127.0.0.1 that answers the WeatherApi calls from weather-data.json by city code;
// an unknown code gets HTTP 404. The app finds it through the setting "weather.base.url" (a system property).
package weatherserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public final class WeatherServer {
    /** The app's setting that holds the server's base URL. */
    public static final String BASE_URL_PROPERTY = "weather.base.url";
    /** Where the data file is; by default stubs/weatherserver/weather-data.json below the working directory. */
    public static final String DATA_PROPERTY = "weather.data";

    private final JsonObject cities;
    private final HttpServer server;

    private WeatherServer(JsonObject cities, int port) throws IOException {
        this.cities = cities;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/weather/", this::handle);
        server.start();
    }

    /**
     * Starts a server on a free port once per JVM and points the app's setting at it; returns the base URL.
     * When the setting is already there (a server started before, or one given on the command line), it is kept.
     */
    public static synchronized String start() throws IOException {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null) {
            url = start(0);
        }
        return url;
    }

    /** Starts a server on the port (0: a free one), sets the app's setting and returns the base URL. */
    public static String start(int port) throws IOException {
        Path data = Paths.get(System.getProperty(DATA_PROPERTY, "stubs/weatherserver/weather-data.json"));
        JsonObject cities = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        WeatherServer s = new WeatherServer(cities, port);
        String url = "http://127.0.0.1:" + s.server.getAddress().getPort() + "/";
        System.setProperty(BASE_URL_PROPERTY, url);
        return url;
    }

    /** Runs the server in the foreground: {@code java weatherserver.WeatherServer [port]}. */
    public static void main(String[] args) throws IOException {
        System.out.println("weather server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8790));
    }

    private void handle(HttpExchange ex) throws IOException {
        String kind = ex.getRequestURI().getPath().substring("/weather/".length());
        JsonObject city = find(param(ex.getRequestURI().getRawQuery(), "code"));
        JsonElement body = city == null ? null : answer(kind, city);
        if (body == null) {
            JsonObject error = new JsonObject();
            error.addProperty("code", "404");
            error.addProperty("msg", city == null ? "unknown city" : "unknown request " + kind);
            send(ex, 404, error);
        } else {
            send(ex, 200, body);
        }
    }

    /** The city's record: the code itself, else its city (xxxx00), else its province (xx0000). */
    private JsonObject find(String code) {
        if (code == null || code.length() != 6) return null;
        for (String c : new String[]{code, code.substring(0, 4) + "00", code.substring(0, 2) + "0000"}) {
            if (cities.has(c)) return cities.getAsJsonObject(c);
        }
        return null;
    }

    private JsonElement answer(String kind, JsonObject city) {
        ZonedDateTime now = ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS);
        switch (kind) {
            case "hour24": {
                // hours[i] = [temp, icon, text] for the hour i from now
                JsonArray out = new JsonArray();
                JsonArray hours = city.getAsJsonArray("hours");
                for (int i = 0; i < hours.size(); i++) {
                    JsonArray h = hours.get(i).getAsJsonArray();
                    JsonObject o = new JsonObject();
                    o.addProperty("fxTime", now.plusHours(i).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx")));
                    o.addProperty("temp", h.get(0).getAsString());
                    o.addProperty("icon", h.get(1).getAsString());
                    o.addProperty("text", h.get(2).getAsString());
                    out.add(o);
                }
                return out;
            }
            case "day30": {
                // days[i] = [tempMax, tempMin, icon, text] for the day i from today
                JsonArray out = new JsonArray();
                JsonArray days = city.getAsJsonArray("days");
                LocalDate today = now.toLocalDate();
                for (int i = 0; i < days.size(); i++) {
                    JsonArray d = days.get(i).getAsJsonArray();
                    JsonObject o = new JsonObject();
                    o.addProperty("fxDate", today.plusDays(i).toString());
                    o.addProperty("tempMax", d.get(0).getAsString());
                    o.addProperty("tempMin", d.get(1).getAsString());
                    o.addProperty("iconDay", d.get(2).getAsString());
                    o.addProperty("textDay", d.get(3).getAsString());
                    out.add(o);
                }
                return out;
            }
            case "air": {
                // the reading itself, plus the answer's code, time and the reading under "air"
                JsonObject air = city.getAsJsonObject("air");
                JsonObject out = air.deepCopy();
                out.addProperty("code", "0000");
                out.addProperty("updateTime", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mmxxx")));
                out.add("air", air.deepCopy());
                return out;
            }
            case "index": {
                JsonObject out = city.getAsJsonObject("index").deepCopy();
                out.add("lives", lives(city));
                return out;
            }
            case "live":
                return lives(city);
            default:
                return null;
        }
    }

    /** live[i] = [name, category] */
    private static JsonArray lives(JsonObject city) {
        JsonArray out = new JsonArray();
        for (JsonElement e : city.getAsJsonArray("live")) {
            JsonObject o = new JsonObject();
            o.addProperty("name", e.getAsJsonArray().get(0).getAsString());
            o.addProperty("category", e.getAsJsonArray().get(1).getAsString());
            out.add(o);
        }
        return out;
    }

    private static String param(String query, String name) {
        if (query == null) return null;
        for (String kv : query.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0 && kv.substring(0, eq).equals(name)) {
                return URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
