// Stand-in for the app's REST backend (base path /v1/ussd/), which can't be had here.
// The JDK's HTTP server and Gson: serves the content of backend/data.json on 127.0.0.1 for the
// tests and the launcher.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Endpoints under {@link #BASE}: GET data, GET notification, GET page, POST log; and GET /generate_204.
 * The language query "l" is uz-UZ, cy-UZ or ru-RU; anything else gives the uz-UZ content.
 */
public final class BackendStandIn {
    public static final String BASE = "/v1/ussd/";
    private static final List<String> LANGS = List.of("uz", "cy", "ru");
    private static final List<String> LOGS = Collections.synchronizedList(new ArrayList<>());
    private static final long FIRST_PUBLISHED = 1735689600L; // 2025-01-01T00:00:00Z
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Map<String, Object> data;
    private final AtomicInteger failures = new AtomicInteger();
    private final AtomicInteger drops = new AtomicInteger();

    private BackendStandIn(HttpServer server, Map<String, Object> data) { this.server = server; this.data = data; }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    @SuppressWarnings("unchecked")
    public static BackendStandIn start(int port) {
        try {
            Map<String, Object> data = GSON.fromJson(loadText(), Map.class);
            prepare(data);
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            BackendStandIn standIn = new BackendStandIn(server, data);
            server.createContext("/", standIn::handle);
            server.start();
            return standIn;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() { server.stop(0); }
    public int port() { return server.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + BASE; }
    /** The next n requests under /v1/ussd/ answer HTTP 500 (/generate_204 is not counted). */
    public void failNext(int n) { failures.set(Math.max(0, n)); }
    /** The next n requests under /v1/ussd/ lose their connection: the answer ends before its body. */
    public void dropNext(int n) { drops.set(Math.max(0, n)); }
    /** The bodies POSTed to log so far, oldest first (shared by all instances). */
    public static List<String> logs() { synchronized (LOGS) { return new ArrayList<>(LOGS); } }
    public static void clearLogs() { LOGS.clear(); }

    /** Class path resource /backend/data.json, else stubs/backend/data.json under the working directory. */
    private static String loadText() throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("/backend/data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Path file = Path.of("stubs", "backend", "data.json");
        if (Files.isRegularFile(file)) return Files.readString(file);
        throw new FileNotFoundException("backend/data.json: not on the class path, nor at " + file.toAbsolutePath());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            if (path.equals("/generate_204")) { ex.sendResponseHeaders(204, -1); return; }
            if (!path.startsWith(BASE)) { send(ex, 404, "{\"error\":\"not found\"}"); return; }
            if (failures.getAndUpdate(n -> Math.max(0, n - 1)) > 0) { send(ex, 500, "{\"error\":\"failure asked by failNext\"}"); return; }
            // a body of one byte is announced and none is sent: closing the exchange drops the connection
            if (drops.getAndUpdate(n -> Math.max(0, n - 1)) > 0) { ex.sendResponseHeaders(200, 1); return; }
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String lang = lang(q.get("l")), endpoint = path.substring(BASE.length());
            boolean post = endpoint.equals("log");
            if (!method.equals(post ? "POST" : "GET")) { send(ex, 405, "{\"error\":\"method not allowed\"}"); return; }
            switch (endpoint) {
                case "data" -> send(ex, 200, json(data.get("operators"), lang));
                case "notification" -> send(ex, 200, notifications(number(q.get("page"), 0), number(q.get("limit"), 10), lang));
                case "page" -> send(ex, "ussd-terms".equals(q.get("slug")) ? 200 : 404,
                        "ussd-terms".equals(q.get("slug")) ? json(data.get("terms"), lang) : "{\"error\":\"no such page\"}");
                case "log" -> {
                    String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                    LOGS.add(body);
                    System.out.println("[backend stand-in] log: " + body);
                    send(ex, 200, "{}");
                }
                default -> send(ex, 404, "{\"error\":\"not found\"}");
            }
        }
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Page of notifications, newest (highest number) first; past the last one: []. */
    @SuppressWarnings("unchecked")
    private String notifications(int page, int limit, String lang) {
        Map<String, Object> spec = (Map<String, Object>) data.get("notifications");
        List<Object> templates = (List<Object>) spec.get("templates");
        int count = ((Number) spec.get("count")).intValue();
        if (limit <= 0) limit = 10;
        StringBuilder out = new StringBuilder("[");
        for (long i = (long) page * limit; page >= 0 && i < count && i < (long) (page + 1) * limit; i++) {
            int n = count - (int) i;
            Map<String, Object> t = (Map<String, Object>) templates.get(n % templates.size()), item = new LinkedHashMap<>();
            item.put("id", String.valueOf(n));
            for (String k : List.of("name", "description", "info")) item.put(k, t.getOrDefault(k, ""));
            item.put("published_on", FIRST_PUBLISHED + n * 43200L); // one item every 12 hours
            for (String k : List.of("action", "actions", "operator")) item.put(k, t.get(k));
            item.put("log", "notification:" + n);
            item.put("conversion", false);
            out.append(out.length() > 1 ? "," : "").append(json(item, lang).replace("{n}", String.valueOf(n)));
        }
        return out.append(']').toString();
    }

    /** Fills each item's repeated fields, so that the data file only holds what differs. */
    @SuppressWarnings("unchecked")
    private static void prepare(Map<String, Object> data) {
        Map<String, Object> units = (Map<String, Object>) data.get("units");
        for (Object o : (List<Object>) data.get("operators")) {
            Map<String, Object> op = (Map<String, Object>) o;
            String operator = (String) op.get("operator");
            for (String section : List.of("tariff", "service", "internet", "ussd")) {
                List<Object> groups = (List<Object>) op.computeIfAbsent(section, k -> new ArrayList<>());
                for (int g = 0; g < groups.size(); g++) {
                    List<Object> items = (List<Object>) ((Map<String, Object>) groups.get(g)).get("items");
                    for (int i = 0; i < items.size(); i++) {
                        Map<String, Object> it = (Map<String, Object>) items.get(i);
                        if (section.equals("service")) it.putIfAbsent("info", it.get("description")); // the list row's text
                        it.putIfAbsent("info", "");
                        if (!section.equals("ussd")) it.putIfAbsent("category", section + "-" + (g + 1));
                        it.putIfAbsent("position", i + 1);
                        it.putIfAbsent("operator", operator);
                        it.putIfAbsent("log", operator + ":" + section + ":" + it.get("id"));
                        it.putIfAbsent("conversion", false);
                        if (section.equals("tariff") || section.equals("internet")) it.putIfAbsent("price_l", units.get("price_l"));
                        if (section.equals("tariff")) { it.putIfAbsent("days_l", units.get("days_l")); it.putIfAbsent("data", new ArrayList<>()); }
                        if (section.equals("internet")) it.putIfAbsent("traffic_l", units.get("traffic_l"));
                        fillActions(it);
                    }
                }
            }
        }
        for (Object t : (List<Object>) ((Map<String, Object>) data.get("notifications")).get("templates")) fillActions((Map<String, Object>) t);
    }

    @SuppressWarnings("unchecked")
    private static void fillActions(Map<String, Object> item) {
        Map<String, Object> a = (Map<String, Object>) item.computeIfAbsent("actions", k -> new LinkedHashMap<>());
        for (String key : List.of("ussd", "number", "url")) a.putIfAbsent(key, null);
        a.putIfAbsent("confirm", false);
        Object code = a.get("ussd") != null ? a.get("ussd") : a.get("number") != null ? a.get("number") : a.get("url");
        Map<String, Object> text = new LinkedHashMap<>();
        for (String l : LANGS) text.put(l, text(item.get("name"), l) + (code == null ? "" : " — " + code));
        a.putIfAbsent("text", text);
    }

    // ---- small helpers: query, language, JSON in one language ----

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static int number(String s, int fallback) {
        try { return s == null ? fallback : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return fallback; }
    }

    /** "uz-UZ" → uz, "cy-UZ" → cy, "ru-RU" → ru; anything else → uz. */
    private static String lang(String l) {
        String prefix = l == null ? "" : l.toLowerCase().split("[-_]")[0];
        return LANGS.contains(prefix) ? prefix : "uz";
    }

    /** A map whose keys are all languages (with uz among them) is one text in several languages. */
    private static boolean isText(Object v) {
        return v instanceof Map<?, ?> m && m.containsKey("uz") && LANGS.containsAll(m.keySet());
    }

    private static String text(Object v, String lang) {
        if (!isText(v)) return v == null ? "" : String.valueOf(v);
        Map<?, ?> m = (Map<?, ?>) v;
        return String.valueOf(m.get(m.containsKey(lang) ? lang : "uz"));
    }

    static String json(Object v, String lang) { return GSON.toJson(localize(v, lang)); }

    /** A copy in one language: each text in lang, whole numbers (Gson reads them as doubles) without ".0". */
    private static Object localize(Object v, String lang) {
        if (isText(v)) return text(v, lang);
        if (v instanceof Double d && d == Math.rint(d) && Math.abs(d) < 1e15) return d.longValue();
        if (v instanceof Map<?, ?> m) {
            Map<Object, Object> copy = new LinkedHashMap<>();
            m.forEach((k, val) -> copy.put(k, localize(val, lang)));
            return copy;
        }
        if (v instanceof List<?> list) {
            List<Object> copy = new ArrayList<>();
            for (Object item : list) copy.add(localize(item, lang));
            return copy;
        }
        return v;
    }
}
