// Stand-in for the app's backend (the form-POST JSON API under /api/v3/), for local runs and tests.
// Plain JDK HttpServer; the state lives in Store, seeded from stubserver/seed.json on the classpath.
package stubserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

/**
 * Answers {@code POST /api/v3/<Name>.php} (application/x-www-form-urlencoded) with JSON that always
 * holds statusCode, statusMessage and dialogMessage. The app takes any HTTP 2xx as success and reads
 * a failure's code from the error body, so success is HTTP 200 with statusCode 200 and an error is
 * HTTP 400/401/403/404/405 with that same number as statusCode.
 * Media: {@code POST /upload/<path>} keeps the raw body in memory, {@code GET /media/<path>} serves it.
 * {@code GET /terms.html} and {@code /privacy.html} (the app's terms and privacy links) are plain pages.
 */
public final class StubServer {
    private static final int PAGE_SIZE = 20;
    private static final int COMMENT_MAX_LENGTH = 140;
    /** Generated at start; the thumbnail of every movie posted through RegisterMovie. */
    private static final String PLACEHOLDER_IMAGE = "placeholder.png";
    /** The web pages that the app links to, by path: their titles. */
    private static final Map<String, String> PAGES = Map.of("/terms.html", "利用規約", "/privacy.html", "プライバシーポリシー");

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    /** e.g. "http://127.0.0.1:18080", no trailing slash. */
    private final String root;
    private final Store store;
    private final Map<String, Media> media = new ConcurrentHashMap<>();
    private final Map<String, Function<Req, Map<String, Object>>> api = new HashMap<>();

    private record Media(String contentType, byte[] bytes) {}

    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private StubServer(HttpServer http) {
        this.http = http;
        root = "http://127.0.0.1:" + http.getAddress().getPort();
        String seed = readSeed();
        media.put(PLACEHOLDER_IMAGE, png(PLACEHOLDER_IMAGE));
        // Every .png the seed names gets a generated solid-colour image; videos exist once uploaded.
        Matcher images = Pattern.compile("\\{base}/media/([\\w./-]+\\.png)").matcher(seed);
        while (images.find()) {
            media.put(images.group(1), png(images.group(1)));
        }
        store = new Store(Json.parseObject(seed.replace("{base}", root)));
        registerApi();
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /** Binds 127.0.0.1 on the port (0 = any free port) and starts serving. */
    public static StubServer start(int port) {
        try {
            return new StubServer(HttpServer.create(
                    new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** e.g. "http://127.0.0.1:18080/", the value for the app's server_url. */
    public String baseUrl() {
        return root + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Port from args[0], else 18080; prints the base URL and serves until killed. */
    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println(server.baseUrl());
    }

    // --- HTTP ----------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // The hand-built calls append "/api/v3/..." to the server URL, which ends in "/"; the
            // request URI "//api/v3/..." would parse with "api" as its host, so squeeze it first.
            String path = URI.create(exchange.getRequestURI().toString().replaceFirst("[?#].*", "")
                    .replaceAll("/{2,}", "/")).getPath();
            String method = exchange.getRequestMethod();
            if (path.startsWith("/api/v3/") && path.endsWith(".php")) {
                answerApi(exchange, path.substring("/api/v3/".length(), path.length() - ".php".length()));
            } else if (path.startsWith("/upload/") && path.length() > "/upload/".length() && method.equals("POST")) {
                upload(exchange, path.substring("/upload/".length()));
            } else if (path.startsWith("/media/") && (method.equals("GET") || method.equals("HEAD"))) {
                Media found = media.get(path.substring("/media/".length()));
                if (found == null) {
                    sendJson(exchange, 404, base(404, "unknown media", ""));
                } else {
                    send(exchange, 200, found.contentType(), method.equals("HEAD") ? new byte[0] : found.bytes());
                }
            } else if (PAGES.containsKey(path) && method.equals("GET")) {
                String title = PAGES.get(path);
                send(exchange, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                        + "</title></head><body><h1>" + title + "</h1><p>このページはサービスの" + title + "のページの代わりです。</p></body></html>").getBytes(UTF_8));
            } else {
                sendJson(exchange, 404, base(404, "not found", ""));
            }
        } finally {
            exchange.close();
        }
    }

    private void answerApi(HttpExchange exchange, String name) throws IOException {
        Map<String, Object> body;
        try {
            if (!exchange.getRequestMethod().equals("POST")) {
                throw new ApiError(405, "use POST");
            }
            Function<Req, Map<String, Object>> handler = api.get(name);
            if (handler == null) {
                throw new ApiError(404, "unknown API " + name);
            }
            Req req = new Req(parseForm(new String(exchange.getRequestBody().readAllBytes(), UTF_8)));
            synchronized (store) {
                if (!name.equals("GetUserToken")) {
                    req.session();
                }
                body = base(200, "OK", "");
                body.putAll(handler.apply(req));
            }
        } catch (ApiError e) {
            body = base(e.status, e.getMessage(), e.getMessage());
        } catch (IllegalArgumentException e) {
            body = base(400, "malformed request: " + e.getMessage(), "");
        } catch (RuntimeException e) {
            body = base(500, "server error: " + e, "");
        }
        sendJson(exchange, (int) body.get("statusCode"), body);
    }

    private void upload(HttpExchange exchange, String path) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
            // curl --data-binary sends the form type; guess from the name instead.
            type = Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(path), "application/octet-stream");
        }
        media.put(path, new Media(type, exchange.getRequestBody().readAllBytes()));
        sendJson(exchange, 200, Json.obj("url", root + "/media/" + path));
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                form.put(URLDecoder.decode(key, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return form;
    }

    private static Map<String, Object> base(int statusCode, String statusMessage, String dialogMessage) {
        return Json.obj("statusCode", statusCode, "statusMessage", statusMessage, "dialogMessage", dialogMessage);
    }

    private static void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", Json.write(body).getBytes(UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static String readSeed() {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stubserver/seed.json is not on the classpath");
            }
            return new String(in.readAllBytes(), UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Media png(String name) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.95f);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new Media("image/png", out.toByteArray());
    }

    // --- requests ------------------------------------------------------------------------------

    /** One API call's form fields, and the caller they name. */
    private final class Req {
        final Map<String, String> form;

        Req(Map<String, String> form) {
            this.form = form;
        }

        /** The field, or null when absent or blank. */
        String opt(String name) {
            String value = form.get(name);
            return value == null || value.isBlank() ? null : value;
        }

        String req(String name) {
            String value = opt(name);
            if (value == null) {
                throw new ApiError(400, name + " is required");
            }
            return value;
        }

        int reqInt(String name) {
            return toInt(name, req(name));
        }

        Store.Session session() {
            Store.Session session = store.sessions.get(form.getOrDefault("userToken", ""));
            if (session == null) {
                throw new ApiError(401, "unknown userToken");
            }
            return session;
        }

        /** The caller's user id; null for a guest. */
        String viewer() {
            return session().userId;
        }

        /** The caller's user; a guest gets 403. */
        Store.User user() {
            Store.User user = store.users.get(viewer());
            if (user == null) {
                throw new ApiError(403, "login required");
            }
            return user;
        }

        /** The user named by the userId field, or the caller when it is blank. */
        Store.User targetUser() {
            String id = opt("userId");
            Store.User user = store.users.get(id == null ? viewer() : id);
            if (user == null) {
                throw new ApiError(404, "unknown user");
            }
            return user;
        }

        /** Fields name[i] and name[i][key] in index order, each as key -> value ("" for name[i]). */
        Collection<Map<String, String>> indexed(String name) {
            Pattern pattern = Pattern.compile(Pattern.quote(name) + "\\[(\\d{1,9})](?:\\[(\\w+)])?");
            TreeMap<Integer, Map<String, String>> byIndex = new TreeMap<>();
            form.forEach((key, value) -> {
                Matcher m = pattern.matcher(key);
                if (m.matches()) {
                    byIndex.computeIfAbsent(Integer.parseInt(m.group(1)), i -> new HashMap<>())
                            .put(m.group(2) == null ? "" : m.group(2), value);
                }
            });
            return byIndex.values();
        }
    }

    private static int toInt(String name, String value) {
        try {
            return Integer.parseInt(Objects.requireNonNull(value).strip());
        } catch (NumberFormatException | NullPointerException e) {
            throw new ApiError(400, name + " must be a number");
        }
    }

    /**
     * The page after the item whose id is offset, or the first page without offset; an offset
     * naming no item gives an empty page.
     */
    private static <T> List<T> page(List<T> items, Function<T, Object> id, String offset) {
        if (offset == null) {
            return items.subList(0, Math.min(PAGE_SIZE, items.size()));
        }
        for (int i = 0; i < items.size(); i++) {
            if (String.valueOf(id.apply(items.get(i))).equals(offset)) {
                return items.subList(i + 1, Math.min(items.size(), i + 1 + PAGE_SIZE));
            }
        }
        return List.of();
    }

    private static boolean contains(String keyword, String... texts) {
        String k = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);
        return Arrays.stream(texts).anyMatch(text -> text.toLowerCase(Locale.ROOT).contains(k));
    }

    private boolean matches(Store.Movie m, String keyword) {
        return contains(keyword, m.title, m.description, String.join(" ", m.hashtags), store.nickname(m.userId));
    }

    private Store.Movie movie(Req r) {
        Store.Movie movie = store.movies.get(r.req("movieId"));
        if (movie == null) {
            throw new ApiError(404, "unknown movie");
        }
        return movie;
    }

    private Store.Event event(Req r) {
        Store.Event event = store.events.get(r.req("eventId"));
        if (event == null) {
            throw new ApiError(404, "unknown event");
        }
        return event;
    }

    /** The caller's user, created and bound to the caller's token for a guest. */
    private Store.User ownOrNewUser(Req r) {
        Store.Session session = r.session();
        Store.User user = store.users.get(session.userId);
        if (user == null) {
            user = store.newUser();
            session.userId = user.id;
        }
        return user;
    }

    /** Sets each user[field] the form holds. */
    private static void applyProfile(Store.User user, Req r) {
        for (String field : Store.User.FIELDS) {
            String value = r.form.get("user[" + field + "]");
            if (value != null) {
                user.fields.put(field, value.strip());
            }
        }
    }

    /** Statuses by id, or by name (an unknown name becomes a new status). */
    private void setStatuses(Store.User user, List<String> idsOrNames) {
        user.statusIds.clear();
        idsOrNames.stream().map(s -> store.status(s).id()).distinct().forEach(user.statusIds::add);
    }

    private String statusName(int id) {
        return store.statuses.stream().filter(s -> s.id() == id).map(Store.Named::name).findFirst().orElse("");
    }

    // --- JSON shapes (wire names from the app's Moshi adapters) --------------------------------

    private List<Map<String, Object>> movies(List<Store.Movie> movies, String viewer) {
        return movies.stream().map(m -> Json.obj("movieId", m.id, "title", m.title, "userId", m.userId,
                "userName", store.nickname(m.userId), "thumbnailImageUrl", m.thumbnailUrl, "movieUrl", m.movieUrl,
                "iineCount", m.iinedBy.size(), "commentCount", store.commentCount(m.id),
                "iined", m.iinedBy.contains(viewer), "postDate", m.postDate)).toList();
    }

    private Map<String, Object> userDetail(Store.User user) {
        Map<String, Object> json = new LinkedHashMap<>();
        Store.User.FIELDS.forEach(field -> json.put(field, user.get(field)));
        // user[job] carries a job id; the page shows the job's name.
        json.put("job", store.jobs.stream().filter(j -> String.valueOf(j.id()).equals(user.get("job")))
                .map(Store.Named::name).findFirst().orElse(user.get("job")));
        json.put("iineCount", store.totalIine(user.id, null));
        json.put("statuses", user.statusIds.stream().map(id -> Json.obj("statusId", id, "statusName", statusName(id),
                "point", store.averagePoint(user.id, id))).toList());
        json.put("additionalProfiles", user.profiles.stream()
                .map(p -> Json.obj("itemName", p.itemName(), "itemValue", p.itemValue())).toList());
        return json;
    }

    private Map<String, Object> comment(Store.Comment c) {
        List<Map<String, Object>> replies = store.comments.values().stream()
                .filter(reply -> Objects.equals(reply.parentId(), c.id()))
                .map(reply -> Json.obj("commentId", reply.id(), "parentCommentId", c.id(), "userId", reply.userId(),
                        "avatar", store.avatar(reply.userId()), "nickname", store.nickname(reply.userId()),
                        "comment", reply.text()))
                .toList();
        return Json.obj("commentId", c.id(), "userId", c.userId(), "avatar", store.avatar(c.userId()),
                "nickname", store.nickname(c.userId()), "movieId", c.movieId(), "comment", c.text(),
                "replyCount", replies.size(), "replies", replies);
    }

    private Map<String, Object> report(Req r, String kind, String targetId, boolean exists, String reason) {
        if (!exists) {
            throw new ApiError(404, "unknown " + kind);
        }
        store.reports.add(new Store.Report(kind, targetId, reason, r.viewer()));
        return Json.obj();
    }

    private Map<String, Object> namedList(Req r, List<Store.Named> items, String listKey, String idKey, String nameKey) {
        String keyword = r.opt("keyword");
        List<Store.Named> found = items.stream().filter(n -> contains(keyword, n.name())).toList();
        return Json.obj(listKey, page(found, Store.Named::id, r.opt("offset")).stream()
                .map(n -> Json.obj(idKey, n.id(), nameKey, n.name())).toList());
    }

    // --- endpoints -----------------------------------------------------------------------------

    private void registerApi() {
        api.put("GetUserToken", r -> {
            r.req("os");
            String device = r.req("token");
            return Json.obj("userToken", store.deviceTokens.computeIfAbsent(device, d -> store.newSession(d).token));
        });
        api.put("RegisterSnsToken", r -> {
            Store.Session session = r.session();
            String type = r.req("snsType");
            if (!List.of("1", "2", "3").contains(type)) {
                throw new ApiError(400, "snsType must be 1 (Facebook), 2 (Twitter) or 3 (LINE)");
            }
            session.userId = store.snsUsers.computeIfAbsent(type + ":" + r.req("snsToken"), k -> store.newUser().id);
            return Json.obj("userToken", session.token, "userId", session.userId);
        });
        api.put("RegisterPushToken", r -> {
            r.session().pushToken = r.req("pushToken");
            return Json.obj();
        });
        api.put("GetAdInfo", r -> {
            if (store.ads.isEmpty()) {
                throw new ApiError(404, "no ad");
            }
            // Each call shows the caller the next ad in turn.
            Store.Ad ad = store.ads.get(r.session().adsShown++ % store.ads.size());
            return Json.obj("adInfo", Json.obj("type", ad.type(), "movieUrl", ad.movieUrl(),
                    "movieThumbnailUrl", ad.movieThumbnailUrl(), "imageUrl", ad.imageUrl()));
        });
        api.put("GetViewsList", r -> Json.obj("views", store.views.stream().map(v -> Json.obj("viewId", v.id(),
                "viewName", v.name(), "viewType", v.type(), "eventId", v.eventId())).toList()));

        api.put("GetHomeMoviesList", r -> {
            String viewer = r.viewer();
            List<Store.Movie> newest = store.moviesNewestFirst();
            List<Store.Movie> list = switch (r.req("type").toLowerCase(Locale.ROOT)) {
                case "1", "new" -> newest;
                case "2", "recommend" -> newest.stream()
                        .sorted(Comparator.comparingInt((Store.Movie m) -> m.iinedBy.size()).reversed()).toList();
                case "3", "favorite" -> newest.stream().filter(m -> m.iinedBy.contains(viewer)).toList();
                default -> throw new ApiError(400, "type must be 1 (new), 2 (recommend) or 3 (favorite)");
            };
            return Json.obj("movies", movies(page(list, m -> m.id, r.opt("offset")), viewer));
        });
        api.put("GetMoviesList", r -> {
            String keyword = r.opt("keyword");
            String category = r.opt("category");
            List<Store.Movie> list = store.moviesNewestFirst().stream()
                    .filter(m -> (category == null || category.equals(m.categoryId)) && matches(m, keyword)).toList();
            return Json.obj("movies", movies(page(list, m -> m.id, r.opt("offset")), r.viewer()));
        });
        api.put("GetMovieDetail", r -> {
            String viewer = r.viewer();
            Store.Movie m = movie(r);
            return Json.obj("movie", Json.obj("movieId", m.id, "title", m.title, "description", m.description,
                    "userId", m.userId, "userName", store.nickname(m.userId), "avatar", store.avatar(m.userId),
                    "thumbnailImageUrl", m.thumbnailUrl, "movieUrl", m.movieUrl, "iineCount", m.iinedBy.size(),
                    "iined", m.iinedBy.contains(viewer), "postDate", m.postDate,
                    "hashtag", m.hashtags.stream().map(tag -> Json.obj("name", tag)).toList(),
                    "isMine", m.userId.equals(viewer)));
        });
        api.put("RegisterMovieIine", r -> {
            Store.User user = r.user();
            Store.Movie m = movie(r);
            boolean iined = !m.iinedBy.remove(user.id);
            if (iined) {
                m.iinedBy.add(user.id);
                store.pushTo(m.userId, user, "いいね", user.nickname() + "さんが「" + m.title + "」にいいねしました");
            }
            return Json.obj("resultIineStatus", iined);
        });
        api.put("GetComment", r -> {
            Store.Movie m = movie(r);
            List<Store.Comment> topLevel = store.comments.values().stream()
                    .filter(c -> c.movieId().equals(m.id) && c.parentId() == null)
                    .sorted(Comparator.comparingInt(Store.Comment::id).reversed()).toList();
            return Json.obj("comments", page(topLevel, Store.Comment::id, r.opt("offset")).stream()
                    .map(this::comment).toList());
        });
        api.put("PostComment", r -> {
            Store.User user = r.user();
            Store.Movie m = movie(r);
            String text = r.req("comment");
            if (text.length() > COMMENT_MAX_LENGTH) {
                throw new ApiError(400, "comment is longer than " + COMMENT_MAX_LENGTH + " characters");
            }
            Integer parentId = null;
            if (r.opt("to") != null) {
                Store.Comment to = store.comments.get(r.reqInt("to"));
                if (to == null || !to.movieId().equals(m.id)) {
                    throw new ApiError(404, "unknown comment");
                }
                // A reply to a reply joins the same thread.
                parentId = to.parentId() == null ? to.id() : to.parentId();
            }
            Store.Comment c = new Store.Comment(store.newCommentId(), m.id, user.id, text, parentId);
            store.comments.put(c.id(), c);
            store.pushTo(m.userId, user, "コメント", user.nickname() + "さんが「" + m.title + "」にコメントしました");
            return Json.obj("commentId", c.id());
        });
        api.put("ReportComment", r -> report(r, "comment", r.req("commentId"),
                store.comments.containsKey(r.reqInt("commentId")), r.req("type")));
        api.put("ReportMovie", r -> report(r, "movie", movie(r).id, true, r.req("text")));
        api.put("ReportUser", r -> report(r, "user", r.req("userId"), store.users.containsKey(r.req("userId")),
                r.req("type")));
        api.put("DeleteMovie", r -> {
            Store.User user = r.user();
            Store.Movie m = movie(r);
            if (!m.userId.equals(user.id)) {
                throw new ApiError(403, "only the owner can delete a movie");
            }
            store.movies.remove(m.id);
            store.comments.values().removeIf(c -> c.movieId().equals(m.id));
            store.events.values().forEach(e -> e.movieIds.remove(m.id));
            return Json.obj();
        });
        api.put("GetMovieCategoriesList", r -> Json.obj("categories", store.movieCategories.stream()
                .map(c -> Json.obj("categoryId", c.id(), "categoryName", c.name(), "description", c.description(),
                        "disablePost", c.disablePost())).toList()));
        api.put("RegisterMovie", r -> {
            Store.User user = r.user();
            String categoryId = r.req("category");
            Store.MovieCategory category = store.movieCategories.stream().filter(c -> c.id().equals(categoryId))
                    .findFirst().orElseThrow(() -> new ApiError(400, "unknown category"));
            if (category.disablePost()) {
                throw new ApiError(403, "posting to this category is closed");
            }
            String title = r.req("title");
            String url = r.req("url");
            List<String> tags = r.indexed("hashtag").stream().map(f -> f.get(""))
                    .filter(tag -> tag != null && !tag.isBlank()).toList();
            Store.Movie m = new Store.Movie(store.newMovieId(), user.id, categoryId, Objects.toString(r.opt("genreId"), ""),
                    title, Objects.toString(r.opt("description"), ""), tags, url, root + "/media/" + PLACEHOLDER_IMAGE,
                    Store.now());
            store.movies.put(m.id, m);
            // A post in the category of an event that is looking for players enters that event.
            store.events.values().stream().filter(e -> e.status == 2 && e.categoryId.equals(categoryId))
                    .forEach(e -> e.movieIds.add(m.id));
            return Json.obj("movieId", m.id);
        });
        api.put("GetUserMoviesList", r -> {
            Store.User user = r.targetUser();
            return Json.obj("movies", movies(store.moviesNewestFirst().stream()
                    .filter(m -> m.userId.equals(user.id)).toList(), r.viewer()));
        });

        api.put("GetUserDetail", r -> Json.obj("user", userDetail(r.targetUser())));
        api.put("UserRegistration", r -> {
            r.req("user[nickname]");
            Store.User user = ownOrNewUser(r);
            applyProfile(user, r);
            List<String> statuses = Stream.of("1", "2", "3").map(i -> r.opt("user[status" + i + "]"))
                    .filter(Objects::nonNull).toList();
            if (!statuses.isEmpty()) {
                setStatuses(user, statuses);
            }
            return Json.obj("userId", user.id, "user", userDetail(user));
        });
        api.put("UserEdit", r -> {
            if (r.form.containsKey("user[nickname]")) {
                r.req("user[nickname]");
            }
            Store.User user = ownOrNewUser(r);
            applyProfile(user, r);
            Collection<Map<String, String>> profiles = r.indexed("additionalProfiles");
            if (!profiles.isEmpty()) {
                user.profiles.clear();
                profiles.stream().filter(p -> p.get("itemName") != null && !p.get("itemName").isBlank())
                        .forEach(p -> user.profiles.add(new Store.Profile(p.get("itemName").strip(),
                                Objects.toString(p.get("itemValue"), "").strip())));
            }
            List<String> statuses = r.indexed("status").stream().map(f -> f.get(""))
                    .filter(s -> s != null && !s.isBlank()).toList();
            if (!statuses.isEmpty()) {
                setStatuses(user, statuses);
            }
            return Json.obj("userId", user.id);
        });
        api.put("GetGenresList", r -> namedList(r, store.genres, "genres", "genreId", "genreName"));
        api.put("GetJobsList", r -> namedList(r, store.jobs, "jobs", "jobId", "jobName"));
        api.put("GetSuggestStatus", r -> {
            String keyword = r.form.getOrDefault("keyword", "");
            List<Store.Named> found = store.statuses.stream().filter(s -> contains(keyword, s.name())).toList();
            return Json.obj("keyword", page(found, Store.Named::id, r.opt("offset")).stream()
                    .map(s -> Json.obj("statusId", s.id(), "statusName", s.name(),
                            "numberOfRegistration", store.holders(s.id()))).toList());
        });
        api.put("GetUserVoteStatus", r -> {
            r.req("userId");
            Store.User target = r.targetUser();
            String viewer = r.viewer();
            Map<Integer, Integer> given = viewer == null ? Map.of() : store.votes(target.id, viewer);
            return Json.obj("statuses", target.statusIds.stream().map(id -> Json.obj("statusId", id,
                    "statusName", statusName(id), "point", given.getOrDefault(id, 0))).toList());
        });
        api.put("VoteUserStatus", r -> {
            Store.User voter = r.user();
            r.req("userId");
            Store.User target = r.targetUser();
            if (target == voter) {
                throw new ApiError(403, "users cannot rate themselves");
            }
            Map<Integer, Integer> points = new HashMap<>();
            for (Map<String, String> vote : r.indexed("status")) {
                int id = toInt("status[i][id]", vote.get("id"));
                int point = toInt("status[i][point]", vote.get("point"));
                if (!target.statusIds.contains(id)) {
                    throw new ApiError(400, "the user has no status " + id);
                }
                if (point < 0 || point > 5) {
                    throw new ApiError(400, "point must be 0 to 5");
                }
                points.put(id, point);
            }
            if (points.isEmpty()) {
                throw new ApiError(400, "status[i][id] and status[i][point] are required");
            }
            store.votesOf(target.id, voter.id).putAll(points);
            return Json.obj();
        });

        api.put("GetUsersRankingCategory", r -> Json.obj("categories", store.rankingCategories.stream()
                .map(c -> Json.obj("categoryId", c.id(), "categoryName", c.name())).toList()));
        api.put("GetUsersRanking", r -> {
            int id = r.reqInt("categoryId");
            String scope = store.rankingCategories.stream().filter(c -> c.id() == id).findFirst()
                    .orElseThrow(() -> new ApiError(404, "unknown ranking category")).movieCategoryId();
            // Users with a movie in the category, by the iine their movies there got.
            Map<Store.User, Integer> totals = new LinkedHashMap<>();
            store.movies.values().stream().filter(m -> scope == null || scope.equals(m.categoryId))
                    .map(m -> store.users.get(m.userId)).filter(Objects::nonNull)
                    .forEach(u -> totals.put(u, store.totalIine(u.id, scope)));
            return Json.obj("users", totals.entrySet().stream()
                    .sorted(Map.Entry.<Store.User, Integer>comparingByValue().reversed())
                    .map(e -> Json.obj("rank", 1 + (int) totals.values().stream().filter(t -> t > e.getValue()).count(),
                            "userId", e.getKey().id, "nickname", e.getKey().nickname(),
                            "avatar", e.getKey().get("avatar"), "totalIine", e.getValue())).toList());
        });

        api.put("GetEventsList", r -> {
            int status = r.reqInt("eventStatus");
            if (status < 1 || status > 3) {
                throw new ApiError(400, "eventStatus must be 1 (holding), 2 (looking for players) or 3 (finished)");
            }
            String keyword = r.opt("keyword");
            List<Store.Event> list = store.events.values().stream()
                    .filter(e -> e.status == status && contains(keyword, e.name, e.detail)).toList();
            return Json.obj("events", page(list, e -> e.id, r.opt("offset")).stream().map(e -> Json.obj(
                    "eventId", e.id, "eventName", e.name, "eventThumbnailUrl", e.thumbnailUrl,
                    "postStartDate", e.postStart, "postEndDate", e.postEnd,
                    "holdStartDate", e.holdStart, "holdEndDate", e.holdEnd,
                    "movies", store.eventMovies(e).stream().map(m -> Json.obj("movieId", m.id, "movieUrl", m.movieUrl,
                            "thumbnailImageUrl", m.thumbnailUrl)).toList())).toList());
        });
        api.put("GetEventDetail", r -> {
            Store.Event e = event(r);
            return Json.obj("event", Json.obj("eventName", e.name, "imageUrl", e.imageUrl, "eventDetail", e.detail,
                    "caution", e.caution, "benefit", e.benefit, "startDate", e.holdStart, "endDate", e.holdEnd,
                    "postStartDate", e.postStart, "postEndDate", e.postEnd));
        });
        api.put("GetEventMoviesList", r -> {
            Store.Event e = event(r);
            String keyword = r.opt("keyword");
            List<Store.Movie> list = store.eventMovies(e).stream().filter(m -> matches(m, keyword)).toList();
            return Json.obj("movies", movies(page(list, m -> m.id, r.opt("offset")), r.viewer()));
        });
        api.put("GetVersusInfo", r -> {
            String viewer = r.viewer();
            Store.Event e = event(r);
            List<Store.Movie> entries = store.eventMovies(e);
            // Movies 1-2, 3-4, ... face each other; an odd last movie waits for a rival.
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 0; i + 1 < entries.size(); i += 2) {
                Map<String, Object> item = new LinkedHashMap<>();
                for (int side = 1; side <= 2; side++) {
                    Store.Movie m = entries.get(i + side - 1);
                    String p = "movie" + side;
                    item.putAll(Json.obj(p + "Id", m.id, p + "MovieUrl", m.movieUrl, p + "ImageUrl", m.thumbnailUrl,
                            p + "UserAvatar", store.avatar(m.userId), p + "Iine", m.iinedBy.size(),
                            p + "IineState", m.iinedBy.contains(viewer), p + "UserId", m.userId,
                            p + "UserName", store.nickname(m.userId)));
                }
                items.add(item);
            }
            Store.Movie winner = e.status != 3 ? null : entries.stream()
                    .max(Comparator.comparingInt(m -> m.iinedBy.size())).orElse(null);
            return Json.obj("items", items, "popup", Json.obj("popupType", e.status == 3 ? 2 : 1, "round", e.round,
                    "joinCount", (int) entries.stream().map(m -> m.userId).distinct().count(),
                    "applyCount", entries.size(), "eventName", e.name,
                    "winnerName", winner == null ? "" : store.nickname(winner.userId),
                    "winnerAvatar", winner == null ? "" : store.avatar(winner.userId), "roundType", e.roundType));
        });
        api.put("GetPushMessagesHistory", r -> {
            String viewer = r.viewer();
            List<Store.PushMessage> list = store.pushMessages.stream()
                    .filter(p -> p.toUserId() == null || p.toUserId().equals(viewer))
                    .sorted(Comparator.comparingInt(Store.PushMessage::id).reversed()).toList();
            return Json.obj("messages", page(list, Store.PushMessage::id, r.opt("offset")).stream()
                    .map(p -> Json.obj("messageId", p.id(), "title", p.title(), "body", p.body(),
                            "userId", p.fromUserId(),
                            "userName", p.fromUserId() == null ? null : store.nickname(p.fromUserId()),
                            "sendDatetime", p.sendDatetime())).toList());
        });
    }
}
