// Stand-in for the app's backend, for local runs and tests: the in-memory state of StubServer,
// filled from the seed data file (stubserver/seed.json on the classpath) at start.
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * All state of one server. StubServer runs every request while holding this object's lock; the
 * public getters take the same lock and return copies, so tests may call them at any time.
 */
public final class Store {
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A genre, job or status: an int id and a name. */
    public record Named(int id, String name) {}

    public record Profile(String itemName, String itemValue) {}

    public record MovieCategory(String id, String name, String description, boolean disablePost) {}

    /** movieCategoryId null = ranking over all movies. */
    public record RankingCategory(int id, String name, String movieCategoryId) {}

    /** A home tab: type 1 = movie lists, 2 = versus of eventId. */
    public record View(int id, String name, int type, String eventId) {}

    public record Ad(int type, String movieUrl, String movieThumbnailUrl, String imageUrl) {}

    /** parentId null = a top-level comment, otherwise a reply to that comment. */
    public record Comment(int id, String movieId, String userId, String text, Integer parentId) {}

    /** kind is "comment", "movie" or "user"; reporterUserId is null for a guest. */
    public record Report(String kind, String targetId, String reason, String reporterUserId) {}

    /** toUserId null = sent to everybody; fromUserId null = sent by the service. */
    public record PushMessage(int id, String toUserId, String fromUserId, String title, String body,
                              String sendDatetime) {}

    /** One device's token; userId stays null until an SNS login or a profile registration. */
    public static final class Session {
        public final String token;
        public final String deviceId;
        public String userId;
        public String pushToken;
        int adsShown;

        Session(String token, String deviceId) {
            this.token = token;
            this.deviceId = deviceId;
        }
    }

    public static final class User {
        /** Profile fields under their wire names (user[nickname], ..., user[PR]). */
        static final List<String> FIELDS = List.of("nickname", "avatar", "PV", "job", "specialSkill", "PR");

        public final String id;
        public final Map<String, String> fields = new HashMap<>();
        public final List<Integer> statusIds = new ArrayList<>();
        public final List<Profile> profiles = new ArrayList<>();

        User(String id) {
            this.id = id;
        }

        public String get(String field) {
            return fields.getOrDefault(field, "");
        }

        public String nickname() {
            return get("nickname");
        }
    }

    public static final class Movie {
        public final String id, userId, categoryId, genreId, title, description, movieUrl, thumbnailUrl, postDate;
        public final List<String> hashtags;
        public final Set<String> iinedBy = new LinkedHashSet<>();

        Movie(String id, String userId, String categoryId, String genreId, String title, String description,
              List<String> hashtags, String movieUrl, String thumbnailUrl, String postDate) {
            this.id = id;
            this.userId = userId;
            this.categoryId = categoryId;
            this.genreId = genreId;
            this.title = title;
            this.description = description;
            this.hashtags = List.copyOf(hashtags);
            this.movieUrl = movieUrl;
            this.thumbnailUrl = thumbnailUrl;
            this.postDate = postDate;
        }
    }

    /** status: 1 holding, 2 looking for players, 3 finished. Dates are yyyy-MM-dd. */
    public static final class Event {
        public final String id, name, thumbnailUrl, imageUrl, detail, caution, benefit, categoryId, round, roundType;
        public final String postStart, postEnd, holdStart, holdEnd;
        public final int status;
        public final List<String> movieIds = new ArrayList<>();

        Event(Map<String, Object> seed) {
            id = Json.str(seed, "id");
            name = Json.str(seed, "name");
            status = Json.num(seed, "status");
            thumbnailUrl = Json.str(seed, "thumbnailUrl");
            imageUrl = Json.str(seed, "imageUrl");
            detail = Json.str(seed, "detail");
            caution = Json.str(seed, "caution");
            benefit = Json.str(seed, "benefit");
            categoryId = Json.str(seed, "categoryId");
            round = Json.str(seed, "round");
            roundType = Json.str(seed, "roundType");
            // The seed gives dates as days from today, so the statuses stay true to the dates.
            postStart = day(seed, "postStart");
            postEnd = day(seed, "postEnd");
            holdStart = day(seed, "holdStart");
            holdEnd = day(seed, "holdEnd");
            Json.array(seed, "movieIds").forEach(m -> movieIds.add(m.toString()));
        }

        private static String day(Map<String, Object> seed, String key) {
            return LocalDate.now().plusDays(Json.num(seed, key)).toString();
        }
    }

    final Map<String, Session> sessions = new LinkedHashMap<>();
    /** ANDROID_ID -> userToken. */
    final Map<String, String> deviceTokens = new HashMap<>();
    /** "snsType:snsToken" -> userId. */
    final Map<String, String> snsUsers = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Movie> movies = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final List<Report> reports = new ArrayList<>();
    final Map<String, Event> events = new LinkedHashMap<>();
    final List<MovieCategory> movieCategories = new ArrayList<>();
    final List<Named> genres = new ArrayList<>();
    final List<Named> jobs = new ArrayList<>();
    final List<Named> statuses = new ArrayList<>();
    final List<View> views = new ArrayList<>();
    final List<RankingCategory> rankingCategories = new ArrayList<>();
    final List<Ad> ads = new ArrayList<>();
    final List<PushMessage> pushMessages = new ArrayList<>();
    /** target userId -> voter userId -> statusId -> point. */
    final Map<String, Map<String, Map<Integer, Integer>>> votes = new HashMap<>();
    private int lastUserId, lastMovieId, lastCommentId, lastStatusId, lastMessageId;

    Store(Map<String, Object> seed) {
        for (Map<String, Object> s : Json.objects(seed, "users")) {
            User user = new User(Json.str(s, "id"));
            User.FIELDS.forEach(f -> user.fields.put(f, Json.str(s, f)));
            Json.array(s, "statusIds").forEach(id -> user.statusIds.add(((Number) id).intValue()));
            Json.objects(s, "profiles").forEach(p -> user.profiles.add(
                    new Profile(Json.str(p, "itemName"), Json.str(p, "itemValue"))));
            Json.objects(s, "sns").forEach(l -> snsUsers.put(Json.str(l, "type") + ":" + Json.str(l, "token"), user.id));
            users.put(user.id, user);
        }
        for (Map<String, Object> s : Json.objects(seed, "movies")) {
            List<String> tags = Json.array(s, "hashtags").stream().map(Object::toString).toList();
            Movie movie = new Movie(Json.str(s, "id"), Json.str(s, "userId"), Json.str(s, "categoryId"),
                    Json.str(s, "genreId"), Json.str(s, "title"), Json.str(s, "description"), tags,
                    Json.str(s, "movieUrl"), Json.str(s, "thumbnailUrl"), Json.str(s, "postDate"));
            Json.array(s, "iinedBy").forEach(u -> movie.iinedBy.add(u.toString()));
            movies.put(movie.id, movie);
        }
        for (Map<String, Object> s : Json.objects(seed, "comments")) {
            Comment c = new Comment(Json.num(s, "id"), Json.str(s, "movieId"), Json.str(s, "userId"),
                    Json.str(s, "comment"), s.get("parentId") == null ? null : Json.num(s, "parentId"));
            comments.put(c.id(), c);
        }
        Json.objects(seed, "events").forEach(s -> events.put(Json.str(s, "id"), new Event(s)));
        Json.objects(seed, "movieCategories").forEach(s -> movieCategories.add(new MovieCategory(
                Json.str(s, "id"), Json.str(s, "name"), Json.str(s, "description"), Json.bool(s, "disablePost"))));
        Json.objects(seed, "genres").forEach(s -> genres.add(named(s)));
        Json.objects(seed, "jobs").forEach(s -> jobs.add(named(s)));
        Json.objects(seed, "statuses").forEach(s -> statuses.add(named(s)));
        Json.objects(seed, "views").forEach(s -> views.add(new View(
                Json.num(s, "id"), Json.str(s, "name"), Json.num(s, "type"), Json.str(s, "eventId"))));
        Json.objects(seed, "rankingCategories").forEach(s -> rankingCategories.add(new RankingCategory(
                Json.num(s, "id"), Json.str(s, "name"), Json.optStr(s, "movieCategoryId"))));
        Json.objects(seed, "ads").forEach(s -> ads.add(new Ad(Json.num(s, "type"), Json.str(s, "movieUrl"),
                Json.str(s, "movieThumbnailUrl"), Json.str(s, "imageUrl"))));
        Json.objects(seed, "pushMessages").forEach(s -> pushMessages.add(new PushMessage(Json.num(s, "id"),
                Json.optStr(s, "toUserId"), Json.optStr(s, "fromUserId"), Json.str(s, "title"),
                Json.str(s, "body"), Json.str(s, "sendDatetime"))));
        Json.objects(seed, "votes").forEach(s -> votesOf(Json.str(s, "targetId"), Json.str(s, "voterId"))
                .put(Json.num(s, "statusId"), Json.num(s, "point")));

        lastUserId = maxId(users.keySet());
        lastMovieId = maxId(movies.keySet());
        lastCommentId = maxId(comments.keySet().stream().map(String::valueOf).toList());
        lastStatusId = maxId(statuses.stream().map(s -> String.valueOf(s.id())).toList());
        lastMessageId = maxId(pushMessages.stream().map(m -> String.valueOf(m.id())).toList());
    }

    private static Named named(Map<String, Object> seed) {
        return new Named(Json.num(seed, "id"), Json.str(seed, "name"));
    }

    private static int maxId(Collection<String> ids) {
        return ids.stream().mapToInt(Integer::parseInt).max().orElse(0);
    }

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    // --- changes -------------------------------------------------------------------------------

    Session newSession(String deviceId) {
        Session session = new Session(UUID.randomUUID().toString(), deviceId);
        sessions.put(session.token, session);
        return session;
    }

    User newUser() {
        User user = new User(String.valueOf(++lastUserId));
        users.put(user.id, user);
        return user;
    }

    String newMovieId() {
        return String.valueOf(++lastMovieId);
    }

    int newCommentId() {
        return ++lastCommentId;
    }

    /** A status by id or by name; an unknown name becomes a new status. */
    Named status(String idOrName) {
        for (Named s : statuses) {
            if (String.valueOf(s.id()).equals(idOrName) || s.name().equalsIgnoreCase(idOrName)) {
                return s;
            }
        }
        Named created = new Named(++lastStatusId, idOrName);
        statuses.add(created);
        return created;
    }

    /** A push message to a movie owner, unless the sender is that owner. */
    void pushTo(String toUserId, User from, String title, String body) {
        if (!toUserId.equals(from.id)) {
            pushMessages.add(new PushMessage(++lastMessageId, toUserId, from.id, title, body, now()));
        }
    }

    Map<Integer, Integer> votesOf(String targetId, String voterId) {
        return votes.computeIfAbsent(targetId, k -> new HashMap<>()).computeIfAbsent(voterId, k -> new HashMap<>());
    }

    // --- derived values ------------------------------------------------------------------------

    List<Movie> moviesNewestFirst() {
        return movies.values().stream()
                .sorted(Comparator.comparingInt((Movie m) -> Integer.parseInt(m.id)).reversed()).toList();
    }

    List<Movie> eventMovies(Event event) {
        return event.movieIds.stream().map(movies::get).filter(m -> m != null).toList();
    }

    int commentCount(String movieId) {
        return (int) comments.values().stream().filter(c -> c.movieId().equals(movieId)).count();
    }

    /** Iine over the user's movies, in one movie category or (null) in all. */
    int totalIine(String userId, String movieCategoryId) {
        return movies.values().stream()
                .filter(m -> m.userId.equals(userId) && (movieCategoryId == null || movieCategoryId.equals(m.categoryId)))
                .mapToInt(m -> m.iinedBy.size()).sum();
    }

    /** How many users hold the status. */
    int holders(int statusId) {
        return (int) users.values().stream().filter(u -> u.statusIds.contains(statusId)).count();
    }

    /** The mean of the points given to the user's status, one decimal; 0 without votes. */
    double averagePoint(String userId, int statusId) {
        double mean = votes.getOrDefault(userId, Map.of()).values().stream()
                .map(byStatus -> byStatus.get(statusId)).filter(p -> p != null)
                .mapToInt(Integer::intValue).average().orElse(0);
        return Math.round(mean * 10) / 10.0;
    }

    String nickname(String userId) {
        User user = users.get(userId);
        return user == null ? "" : user.nickname();
    }

    String avatar(String userId) {
        User user = users.get(userId);
        return user == null ? "" : user.get("avatar");
    }

    // --- for tests -----------------------------------------------------------------------------

    public synchronized List<User> users() {
        return List.copyOf(users.values());
    }

    public synchronized List<Movie> movies() {
        return List.copyOf(movies.values());
    }

    public synchronized List<Comment> comments() {
        return List.copyOf(comments.values());
    }

    public synchronized List<Report> reports() {
        return List.copyOf(reports);
    }

    public synchronized List<Session> sessions() {
        return List.copyOf(sessions.values());
    }

    public synchronized List<Event> events() {
        return List.copyOf(events.values());
    }

    public synchronized List<Named> statuses() {
        return List.copyOf(statuses);
    }

    public synchronized List<PushMessage> pushMessages() {
        return List.copyOf(pushMessages);
    }

    /** The points one voter gave the target user's statuses (statusId -> point). */
    public synchronized Map<Integer, Integer> votes(String targetId, String voterId) {
        return Map.copyOf(votes.getOrDefault(targetId, Map.of()).getOrDefault(voterId, Map.of()));
    }
}
