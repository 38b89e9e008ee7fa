// Stand-in for the app's REST backend: serves the endpoints of remote/api/Api.kt from memory, with a
// catalogue of invented printings, so the app and its tests can run without the real service.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * In-memory backend on 127.0.0.1. Start it with {@link #start(int)} or from the command line with
 * the port as the only argument (0 or none picks a free port).
 */
public final class Backend {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern IMAGE = Pattern.compile("/images/(\\d+)\\.png");
    private static final Pattern PRINTING = Pattern.compile("/printings/(\\d+)");
    private static final Pattern CARD = Pattern.compile("/cards/(\\d+)");
    private static final Pattern TAG = Pattern.compile("/tags/(\\d+)/");
    private static final Pattern TAG_PRINTINGS = Pattern.compile("/tags/(\\d+)/printings/");

    private final HttpServer server;
    private final String url;
    private final byte[] placeholder;
    private final Map<Integer, JsonObject> printings = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> cards = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private int nextTagId = 1;

    private static final class User {
        final String name;
        final String email;
        final String password;
        /** Printing id to {created, modified}; an entry's id is its printing's id. */
        final Map<Integer, Instant[]> collection = new LinkedHashMap<>();
        final Map<Integer, Tag> tags = new LinkedHashMap<>();

        User(String name, String email, String password) {
            this.name = name;
            this.email = email;
            this.password = password;
        }
    }

    private static final class Tag {
        final int id;
        final Instant created = Instant.now();
        Instant modified = created;
        String name;
        String type;
        String deckType;
        /** Printing id to the time it was added. */
        final Map<Integer, Instant> printings = new LinkedHashMap<>();

        Tag(int id, String name, String type, String deckType) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.deckType = deckType;
        }
    }

    private static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;

        final int status;
        final Object body;

        HttpError(int status, Object body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try (InputStream in = Backend.class.getResourceAsStream("placeholder.png")) {
            placeholder = in.readAllBytes();
        }
        loadCatalogue();
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(backend.url());
    }

    /** Base URL, ending in "/". */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
    }

    /** Names of the registered users. */
    public synchronized Set<String> users() {
        return new TreeSet<>(users.keySet());
    }

    /** Printing ids in the user's collection, in the order they were added; empty for an unknown user. */
    public synchronized List<Integer> collection(String username) {
        User user = users.get(username);
        return user == null ? List.of() : new ArrayList<>(user.collection.keySet());
    }

    /**
     * The user's tags in the order they were made, each as the API shows it (id, name, type,
     * deck_type, printings); empty for an unknown user.
     */
    public synchronized List<Map<String, Object>> tags(String username) {
        User user = users.get(username);
        return user == null ? List.of()
                : user.tags.values().stream().map(Backend::tag).collect(Collectors.toList());
    }

    private void loadCatalogue() throws IOException {
        JsonObject catalogue;
        try (Reader in = new InputStreamReader(Backend.class.getResourceAsStream("catalogue.json"), UTF_8)) {
            catalogue = GSON.fromJson(in, JsonObject.class);
        }
        Map<String, JsonObject> sets = new HashMap<>();
        for (JsonElement set : catalogue.getAsJsonArray("sets")) {
            sets.put(set.getAsJsonObject().get("code").getAsString(), set.getAsJsonObject());
        }
        for (JsonElement element : catalogue.getAsJsonArray("cards")) {
            JsonObject card = element.getAsJsonObject();
            JsonArray cardPrintings = (JsonArray) card.remove("printings");
            JsonArray ids = new JsonArray();
            card.add("printings", ids);
            cards.put(card.get("id").getAsInt(), card);
            for (JsonElement p : cardPrintings) {
                JsonObject printing = p.getAsJsonObject();
                int id = printing.get("id").getAsInt();
                ids.add(id);
                printing.add("set", sets.get(printing.get("set").getAsString()));
                printing.addProperty("image_url", url + "images/" + id + ".png");
                printing.add("card", card);
                printings.put(id, printing);
            }
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (HttpError e) {
            send(exchange, e.status, e.body);
        } catch (JsonParseException | NumberFormatException | DateTimeParseException
                | IllegalStateException e) {
            send(exchange, 400, detail("Malformed request: " + e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 500, detail(e.toString()));
        }
    }

    private void route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        Matcher m;
        switch (path) {
            case "/auth/rest/register/":
                allow(method, "POST");
                register(exchange);
                return;
            case "/auth/o/token/":
                allow(method, "POST");
                token(exchange);
                return;
            case "/auth/rest/password/reset/":
                allow(method, "POST");
                if (form(exchange).getOrDefault("email", "").isEmpty()) {
                    throw new HttpError(400, Map.of("email", List.of("This field is required.")));
                }
                send(exchange, 200, detail("Password reset e-mail has been sent."));
                return;
            case "/mtg/printings/":
            case "/mtg/printings": {
                allow(method, "GET");
                auth(exchange);
                String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
                List<JsonObject> found = printings.values().stream()
                        .filter(p -> p.getAsJsonObject("card").get("name").getAsString()
                                .toLowerCase(Locale.ROOT).contains(search))
                        .collect(Collectors.toList());
                send(exchange, 200, page(path, query, found));
                return;
            }
            case "/printings/": {
                allow(method, "GET", "POST", "DELETE");
                User user = auth(exchange);
                if (method.equals("GET")) {
                    listCollection(exchange, user, path, query);
                } else if (method.equals("POST")) {
                    Instant now = Instant.now();
                    List<Map<String, Object>> added = new ArrayList<>();
                    for (int id : ids(json(exchange), "printing")) {
                        Instant[] times = user.collection.computeIfAbsent(id, k -> new Instant[] {now, now});
                        added.add(entry(user, id, times[0], times[1], "created_at"));
                    }
                    send(exchange, 201, Map.of("results", added));
                } else {
                    List<Integer> ids = idsIn(exchange, query);
                    int before = user.collection.size();
                    user.collection.keySet().removeAll(ids);
                    int deleted = before - user.collection.size();
                    send(exchange, 200, detail("Deleted " + deleted + " printing(s)."));
                }
                return;
            }
            case "/cards/": {
                allow(method, "GET");
                User user = auth(exchange);
                List<JsonObject> held = user.collection.keySet().stream().map(printings::get)
                        .collect(Collectors.toList());
                send(exchange, 200, page(path, query, held));
                return;
            }
            case "/tags/": {
                allow(method, "GET", "POST");
                User user = auth(exchange);
                if (method.equals("GET")) {
                    List<Map<String, Object>> tags = user.tags.values().stream().map(Backend::tag)
                            .collect(Collectors.toList());
                    send(exchange, 200, page(path, query, tags));
                } else {
                    Map<String, String> form = form(exchange);
                    required(form, "name", "type");
                    Tag tag = addTag(user, form.get("name"), form.get("type"),
                            form.getOrDefault("deck_type", ""));
                    send(exchange, 201, tag(tag));
                }
                return;
            }
            default:
                break;
        }
        if ((m = IMAGE.matcher(path)).matches() && printings.containsKey(Integer.valueOf(m.group(1)))) {
            allow(method, "GET");
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, placeholder.length);
            exchange.getResponseBody().write(placeholder);
            exchange.close();
        } else if ((m = PRINTING.matcher(path)).matches()) {
            allow(method, "GET");
            User user = auth(exchange);
            int id = Integer.parseInt(m.group(1));
            boolean tagged = user.tags.values().stream().anyMatch(t -> t.printings.containsKey(id));
            if (!user.collection.containsKey(id) && !tagged) {
                throw notFound();
            }
            send(exchange, 200, printings.get(id));
        } else if ((m = CARD.matcher(path)).matches()) {
            allow(method, "GET");
            auth(exchange);
            JsonObject card = cards.get(Integer.valueOf(m.group(1)));
            if (card == null) {
                throw notFound();
            }
            send(exchange, 200, card);
        } else if ((m = TAG.matcher(path)).matches()) {
            allow(method, "PATCH", "DELETE");
            User user = auth(exchange);
            Tag tag = userTag(user, m.group(1));
            if (method.equals("PATCH")) {
                Map<String, String> form = form(exchange);
                tag.name = form.getOrDefault("name", tag.name);
                tag.type = form.getOrDefault("type", tag.type);
                tag.deckType = form.getOrDefault("deck_type", tag.deckType);
                tag.modified = Instant.now();
                send(exchange, 200, tag(tag));
            } else {
                user.tags.remove(tag.id);
                send(exchange, 200, detail("Tag deleted."));
            }
        } else if ((m = TAG_PRINTINGS.matcher(path)).matches()) {
            allow(method, "GET", "POST", "DELETE");
            User user = auth(exchange);
            Tag tag = userTag(user, m.group(1));
            if (method.equals("GET")) {
                send(exchange, 200, Map.of("printings", tagEntries(user, tag, id -> true)));
            } else if (method.equals("POST")) {
                List<Integer> ids = ids(json(exchange), "printings");
                tag.modified = Instant.now();
                ids.forEach(id -> tag.printings.putIfAbsent(id, tag.modified));
                send(exchange, 200, Map.of("printings", tagEntries(user, tag, ids::contains)));
            } else {
                List<Integer> ids = idsIn(exchange, query);
                int before = tag.printings.size();
                tag.printings.keySet().removeAll(ids);
                tag.modified = Instant.now();
                int removed = before - tag.printings.size();
                send(exchange, 200, detail("Removed " + removed + " printing(s) from the tag."));
            }
        } else {
            throw notFound();
        }
    }

    private void register(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        Map<String, List<String>> errors = new LinkedHashMap<>();
        for (String field : List.of("username", "email", "password1", "password2")) {
            if (form.getOrDefault(field, "").isEmpty()) {
                errors.put(field, List.of("This field is required."));
            }
        }
        String name = form.getOrDefault("username", "");
        String email = form.getOrDefault("email", "");
        if (users.containsKey(name)) {
            errors.put("username", List.of("A user with that username already exists."));
        }
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
            errors.put("email", List.of("Enter a valid email address."));
        } else if (users.values().stream().anyMatch(u -> u.email.equalsIgnoreCase(email))) {
            errors.put("email", List.of("A user is already registered with this e-mail address."));
        }
        // The app reads only username, email and password1 from a register error.
        if (!errors.containsKey("password1") && !errors.containsKey("password2")
                && !form.get("password1").equals(form.get("password2"))) {
            errors.put("password1", List.of("The two password fields didn't match."));
        }
        if (!errors.isEmpty()) {
            throw new HttpError(400, errors);
        }
        User user = new User(name, email, form.get("password1"));
        users.put(name, user);
        addTag(user, "Trade List", "list", "");
        addTag(user, "Wish List", "list", "");
        send(exchange, 201, Map.of("key", newToken()));
    }

    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String grant = form.getOrDefault("grant_type", "");
        String name;
        if (grant.equals("password")) {
            User user = users.get(form.get("username"));
            name = user != null && user.password.equals(form.get("password")) ? user.name : null;
        } else if (grant.equals("refresh_token")) {
            name = refreshTokens.get(form.get("refresh_token"));
        } else {
            throw new HttpError(400, Map.of("error", "unsupported_grant_type"));
        }
        if (name == null) {
            throw new HttpError(401,
                    Map.of("error", "invalid_grant", "error_description", "Invalid credentials given."));
        }
        String access = newToken();
        String refresh = newToken();
        accessTokens.put(access, name);
        refreshTokens.put(refresh, name);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("access_token", access);
        // The reply names a lifetime of 36000 seconds, but auth in this stub accepts an access
        // token for as long as the server runs; an OAuth 2.0 server treats expires_in as the
        // access token's lifetime.
        body.put("expires_in", 36000);
        body.put("token_type", "Bearer");
        body.put("scope", "read write");
        body.put("refresh_token", refresh);
        send(exchange, 200, body);
    }

    private void listCollection(HttpExchange exchange, User user, String path, Map<String, String> query)
            throws IOException {
        String after = query.get("modified_date__gt");
        Instant since = after == null ? Instant.MIN
                : LocalDateTime.parse(after.replace(' ', 'T').replace("Z", "")).toInstant(ZoneOffset.UTC);
        List<Map<String, Object>> entries = new ArrayList<>();
        user.collection.forEach((id, times) -> {
            if (times[1].isAfter(since)) {
                entries.add(entry(user, id, times[0], times[1], "created_at"));
            }
        });
        send(exchange, 200, page(path, query, entries));
    }

    private List<Map<String, Object>> tagEntries(User user, Tag tag, Predicate<Integer> which) {
        List<Map<String, Object>> entries = new ArrayList<>();
        tag.printings.forEach((id, added) -> {
            if (which.test(id)) {
                entries.add(entry(user, id, added, added, "created_date"));
            }
        });
        return entries;
    }

    /** One held or tagged printing; the collection calls its creation time created_at, a tag created_date. */
    private Map<String, Object> entry(User user, int id, Instant created, Instant modified,
            String createdKey) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", id);
        entry.put("game", "mtg");
        entry.put("tags", user.tags.values().stream().filter(t -> t.printings.containsKey(id))
                .map(Backend::tag).collect(Collectors.toList()));
        entry.put("printing", printings.get(id));
        entry.put(createdKey, TIME.format(created));
        entry.put("modified_date", TIME.format(modified));
        return entry;
    }

    private static Map<String, Object> tag(Tag tag) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", tag.id);
        json.put("created_date", TIME.format(tag.created));
        json.put("modified_date", TIME.format(tag.modified));
        json.put("name", tag.name);
        json.put("type", tag.type);
        json.put("deck_type", tag.deckType);
        json.put("printings", new ArrayList<>(tag.printings.keySet()));
        return json;
    }

    private Tag addTag(User user, String name, String type, String deckType) {
        Tag tag = new Tag(nextTagId++, name, type, deckType);
        user.tags.put(tag.id, tag);
        return tag;
    }

    private static Tag userTag(User user, String id) {
        Tag tag = user.tags.get(Integer.valueOf(id));
        if (tag == null) {
            throw notFound();
        }
        return tag;
    }

    /** Paged like the list endpoints: all items, or limit items from offset when limit is given. */
    private Map<String, Object> page(String path, Map<String, String> query, List<?> items) {
        int count = items.size();
        List<?> results = items;
        String next = null;
        String previous = null;
        if (query.containsKey("limit")) {
            int limit = Integer.parseInt(query.get("limit"));
            int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
            results = items.subList(Math.min(offset, count), Math.min(offset + limit, count));
            if (offset + limit < count) {
                next = link(path, query, limit, offset + limit);
            }
            if (offset > 0) {
                previous = link(path, query, limit, Math.max(0, offset - limit));
            }
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("count", count);
        page.put("next", next);
        page.put("previous", previous);
        page.put("results", results);
        return page;
    }

    private String link(String path, Map<String, String> query, int limit, int offset) {
        Map<String, String> params = new LinkedHashMap<>(query);
        params.put("limit", String.valueOf(limit));
        params.put("offset", String.valueOf(offset));
        return url + path.substring(1) + "?" + params.entrySet().stream()
                .map(e -> URLEncoder.encode(e.getKey(), UTF_8) + "=" + URLEncoder.encode(e.getValue(), UTF_8))
                .collect(Collectors.joining("&"));
    }

    private User auth(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null) {
            throw new HttpError(401, detail("Authentication credentials were not provided."));
        }
        String name = header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
        if (name == null) {
            throw new HttpError(401, detail("Invalid token."));
        }
        return users.get(name);
    }

    /** Known printing ids from a JSON array field, without repeats. */
    private List<Integer> ids(JsonObject body, String field) {
        JsonElement array = body == null ? null : body.get(field);
        if (array == null || !array.isJsonArray()) {
            throw new HttpError(400, Map.of(field, List.of("This field is required.")));
        }
        List<Integer> ids = new ArrayList<>();
        for (JsonElement element : array.getAsJsonArray()) {
            int id = element.getAsInt();
            if (!printings.containsKey(id)) {
                String message = "Invalid pk \"" + id + "\" - object does not exist.";
                throw new HttpError(400, Map.of(field, List.of(message)));
            }
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }

    /** The ids of a bulk delete, from an id__in value such as "[1, 2]" or "1,2". */
    private static List<Integer> idsIn(HttpExchange exchange, Map<String, String> query) {
        if (!"true".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("X-BULK-OPERATION"))) {
            throw new HttpError(400,
                    detail("Header 'X-BULK-OPERATION: true' is required for a bulk delete."));
        }
        if (!query.containsKey("id__in")) {
            throw new HttpError(400, Map.of("id__in", List.of("This field is required.")));
        }
        List<Integer> ids = new ArrayList<>();
        for (String id : query.get("id__in").replaceAll("[\\[\\]\\s]", "").split(",")) {
            if (!id.isEmpty()) {
                ids.add(Integer.valueOf(id));
            }
        }
        return ids;
    }

    private static void required(Map<String, String> form, String... fields) {
        Map<String, List<String>> errors = new LinkedHashMap<>();
        for (String field : fields) {
            if (form.getOrDefault(field, "").isEmpty()) {
                errors.put(field, List.of("This field is required."));
            }
        }
        if (!errors.isEmpty()) {
            throw new HttpError(400, errors);
        }
    }

    private static void allow(String method, String... methods) {
        if (!List.of(methods).contains(method)) {
            throw new HttpError(405, detail("Method \"" + method + "\" not allowed."));
        }
    }

    private static HttpError notFound() {
        return new HttpError(404, detail("Not found."));
    }

    private static Map<String, String> detail(String message) {
        return Map.of("detail", message);
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, UTF_8), URLDecoder.decode(value, UTF_8));
            }
        }
        return query;
    }

    private static JsonObject json(HttpExchange exchange) throws IOException {
        try (Reader in = new InputStreamReader(exchange.getRequestBody(), UTF_8)) {
            return GSON.fromJson(in, JsonObject.class);
        }
    }

    /** The text fields of a multipart/form-data body. */
    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!type.startsWith("multipart/form-data") || !boundary.find()) {
            return form;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            String headers = split < 0 ? "" : part.substring(0, split);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                String value = part.substring(split + 4);
                value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
                form.put(name.group(1), new String(value.getBytes(ISO_8859_1), UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
