// Stand-in for the app's backend server: the game catalog and what members do with it (collect,
// reserve, claim, comment), seeded from stubs/server/data and kept in memory.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Games, categories, home pages, specials, gifts, vouchers, comments, questions and news as
 * loaded, plus the members' collections, reservations, gift codes, voucher claims, likes and
 * uploads. Times in the data files are offsets from the moment of loading ("-2d", "+6h", "-30m")
 * so that "upcoming" and "this week" stay true whenever the stand-in starts.
 */
final class Catalog {

    final Map<String, JsonObject> games = new LinkedHashMap<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, JsonObject> specials = new LinkedHashMap<>();
    final Map<String, JsonObject> gifts = new LinkedHashMap<>();
    final Map<String, JsonObject> vouchers = new LinkedHashMap<>();
    final List<JsonObject> comments = new ArrayList<>();
    final List<JsonObject> questions = new ArrayList<>();
    final List<JsonObject> news = new ArrayList<>();
    JsonObject home;

    /** user id -> game ids, in the order added. */
    final Map<String, Set<String>> reserved = new HashMap<>();
    final Map<String, Set<String>> collected = new HashMap<>();
    /** gift id -> (user id -> code handed out). */
    final Map<String, Map<String, String>> giftCodes = new HashMap<>();
    /** voucher id -> (user id -> how many claimed). */
    final Map<String, Map<String, Integer>> voucherClaims = new HashMap<>();
    /** user id -> vouchers handed that are no claim of vouchers.json (gold-coin mall, transfer welfare), as my vouchers list them. */
    final Map<String, List<JsonObject>> handedVouchers = new HashMap<>();
    /** game id -> user ids that liked its video. */
    final Map<String, Set<String>> videoLikes = new HashMap<>();
    /** uploaded pictures by name (served at img/&lt;name&gt;). */
    final Map<String, byte[]> uploads = new HashMap<>();

    private final long loadedAt = System.currentTimeMillis() / 1000;
    private long nextId = 20000;

    static Catalog load(State state) throws IOException {
        Catalog c = new Catalog();
        for (JsonElement e : state.read("games.json").getAsJsonArray()) {
            JsonObject g = e.getAsJsonObject();
            g.addProperty("start", c.time(State.text(g, "start", "-1d")));
            for (JsonElement k : array(g, "kaifu")) {
                JsonObject server = k.getAsJsonObject();
                server.addProperty("start", c.time(State.text(server, "start", "0d")));
            }
            c.games.put(State.text(g, "id", ""), g);
        }
        for (JsonElement e : state.read("categories.json").getAsJsonArray()) {
            c.categories.put(State.text(e.getAsJsonObject(), "id", ""), e.getAsJsonObject());
        }
        c.home = state.read("home.json").getAsJsonObject();
        for (JsonElement e : state.read("specials.json").getAsJsonArray()) {
            c.specials.put(State.text(e.getAsJsonObject(), "id", ""), e.getAsJsonObject());
        }
        for (JsonElement e : state.read("gifts.json").getAsJsonArray()) {
            JsonObject gift = e.getAsJsonObject();
            gift.addProperty("start", c.time(State.text(gift, "start", "0d")));
            gift.addProperty("end", c.time(State.text(gift, "end", "+30d")));
            c.gifts.put(State.text(gift, "id", ""), gift);
        }
        for (JsonElement e : state.read("vouchers.json").getAsJsonArray()) {
            c.vouchers.put(State.text(e.getAsJsonObject(), "id", ""), e.getAsJsonObject());
        }
        for (String file : new String[]{"comments.json", "video_comments.json"}) {
            for (JsonElement e : state.read(file).getAsJsonArray()) {
                JsonObject post = e.getAsJsonObject();
                post.addProperty("time", c.time(State.text(post, "time", "0d")));
                for (JsonElement r : array(post, "replies")) {
                    r.getAsJsonObject().addProperty("time", c.time(State.text(r.getAsJsonObject(), "time", "0d")));
                }
                c.comments.add(post);
            }
        }
        for (JsonElement e : state.read("questions.json").getAsJsonArray()) {
            JsonObject q = e.getAsJsonObject();
            q.addProperty("time", c.time(State.text(q, "time", "0d")));
            for (JsonElement a : array(q, "answers")) {
                a.getAsJsonObject().addProperty("time", c.time(State.text(a.getAsJsonObject(), "time", "0d")));
            }
            c.questions.add(q);
        }
        for (JsonElement e : state.read("news.json").getAsJsonArray()) {
            JsonObject n = e.getAsJsonObject();
            n.addProperty("start", c.time(State.text(n, "start", "0d")));
            String end = State.text(n, "end", "");
            n.addProperty("end", end.isEmpty() ? "" : String.valueOf(c.time(end)));
            c.news.add(n);
        }
        readSets(state.read("reservations.json").getAsJsonObject(), c.reserved);
        readSets(state.read("collections.json").getAsJsonObject(), c.collected);
        return c;
    }

    private static void readSets(JsonObject o, Map<String, Set<String>> into) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            Set<String> set = new LinkedHashSet<>();
            e.getValue().getAsJsonArray().forEach(id -> set.add(id.getAsString()));
            into.put(e.getKey(), set);
        }
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        array(o, key).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    /** "-2d", "+6h", "-30m", "0d" from the loading time, or epoch seconds, to epoch seconds. */
    long time(String value) {
        String v = value.trim();
        char unit = v.isEmpty() ? 'd' : v.charAt(v.length() - 1);
        long scale = unit == 'd' ? 86400 : unit == 'h' ? 3600 : unit == 'm' ? 60 : 0;
        if (scale == 0) {
            return Long.parseLong(v);
        }
        return loadedAt + Long.parseLong(v.substring(0, v.length() - 1).replace("+", "")) * scale;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static String date(long epochSeconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date(epochSeconds * 1000));
    }

    // ---- lookups ----

    /** The game by game_id, or else by maiyou_gameid; an error the screens show when unknown. */
    JsonObject game(String gameId, String maiyouId) {
        JsonObject g = games.get(gameId);
        if (g == null && !maiyouId.isEmpty()) {
            for (JsonObject x : games.values()) {
                if (maiyouId.equals(State.text(x, "maiyou_gameid", ""))) {
                    g = x;
                }
            }
        }
        if (g == null && !maiyouId.isEmpty()) {
            // The voucher centre's rows (type "12") hand the game_id on as the maiyou_gameid.
            g = games.get(maiyouId);
        }
        if (g == null) {
            throw ApiError.bad("游戏不存在或已下架");
        }
        return g;
    }

    List<JsonObject> gamesById(List<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            if (games.containsKey(id)) {
                out.add(games.get(id));
            }
        }
        return out;
    }

    static String id(JsonObject g) {
        return State.text(g, "id", "");
    }

    static long start(JsonObject g) {
        return g.get("start").getAsLong();
    }

    static boolean upcoming(JsonObject g) {
        return start(g) > now();
    }

    static int species(JsonObject g) {
        return g.has("species") ? g.get("species").getAsInt() : 1;
    }

    static boolean has(Map<String, Set<String>> sets, String userId, String gameId) {
        return userId != null && sets.getOrDefault(userId, new LinkedHashSet<>()).contains(gameId);
    }

    int reservedTotal(JsonObject g) {
        int n = g.has("reserved") ? g.get("reserved").getAsInt() : 0;
        for (Set<String> set : reserved.values()) {
            n += set.contains(id(g)) ? 1 : 0;
        }
        return n;
    }

    /** Whether the member has an account in the game (played it). */
    static boolean played(JsonObject g, State.User u) {
        return u != null && strings(g, "players").contains(u.id);
    }

    List<String> categoryNames(JsonObject g) {
        List<String> names = new ArrayList<>();
        for (String c : strings(g, "categories")) {
            if (categories.containsKey(c)) {
                names.add(State.text(categories.get(c), "name", ""));
            }
        }
        return names;
    }

    int commentCount(String gameId) {
        int n = 0;
        for (JsonObject c : comments) {
            n += gameId.equals(State.text(c, "topic_id", "")) ? 1 : 0;
        }
        return n;
    }

    /** Gifts the member may still claim in a game are counted by packsNum. */
    List<JsonObject> giftsOf(String gameId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject gift : gifts.values()) {
            if (gameId.equals(State.text(gift, "game", ""))) {
                out.add(gift);
            }
        }
        return out;
    }

    List<JsonObject> vouchersOf(String gameId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : vouchers.values()) {
            if (gameId.equals(State.text(v, "game", ""))) {
                out.add(v);
            }
        }
        return out;
    }

    // ---- URLs served by the stand-in itself ----

    /** "http://host:port/" of the request (the stand-in's own address as the app reached it). */
    static String base(Request request) {
        String host = request.header("Host");
        return "http://" + (host.isEmpty() ? "127.0.0.1:" + BackendServer.APP_PORT : host) + "/";
    }

    static String img(Request request, String name) {
        return name.isEmpty() ? "" : name.startsWith("http") ? name : base(request) + "img/" + name + ".png";
    }

    /** APK for a game to download, or the H5 page for species 3. */
    static String url(Request request, JsonObject g) {
        String url = State.text(g, "url", "");
        if ("apk".equals(url)) {
            return base(request) + "apk/game_" + id(g) + ".apk";
        }
        if ("h5".equals(url)) {
            return base(request) + "h5/game_" + id(g) + ".html";
        }
        return url;
    }

    // ---- answer shapes ----

    /** One game as the list beans read it (GameInfo.GameListBean, HomeListBean and friends). */
    JsonObject card(Request request, JsonObject g, State.User u) {
        String id = id(g);
        JsonObject o = new JsonObject();
        o.addProperty("game_id", id);
        o.addProperty("id", id);
        o.addProperty("maiyou_gameid", State.text(g, "maiyou_gameid", ""));
        o.addProperty("game_name", State.text(g, "name", ""));
        o.addProperty("nameRemark", State.text(g, "remark", ""));
        List<String> names = categoryNames(g);
        o.addProperty("game_desc", String.join(" | ", names));
        o.addProperty("game_classify_type", String.join(" ", names));
        o.addProperty("introduction", State.text(g, "intro", ""));
        JsonObject image = new JsonObject();
        image.addProperty("thumb", img(request, "game_" + id));
        image.addProperty("source", img(request, "game_" + id));
        o.add("game_image", image);
        o.addProperty("banner_url", img(request, "banner_" + id));
        float discount = g.has("discount") ? g.get("discount").getAsFloat() : 1f;
        o.addProperty("discount", discount);
        o.addProperty("score", State.text(g, "score", ""));
        o.addProperty("game_species_type", species(g));
        o.addProperty("screen_orientation", g.has("orientation") ? g.get("orientation").getAsInt() : 1);
        o.addProperty("top_lable", State.text(g, "top_lable", ""));
        o.addProperty("label", State.text(g, "label", ""));
        JsonObject colour = new JsonObject();
        colour.addProperty("b", "#FF6B3A");
        colour.addProperty("t", "#FFFFFF");
        o.add("lableColor", colour);
        o.addProperty("lablePosition", 1);
        o.add("bottom_lable", bottomLable(discount));
        // The screens append "人在玩" themselves.
        o.addProperty("howManyPlay", String.valueOf(g.get("hot").getAsInt()));
        o.addProperty("game_download_num", State.text(g, "downloads", "0"));
        o.addProperty("game_comment_num", String.valueOf(commentCount(id)));
        JsonObject size = new JsonObject();
        size.addProperty("android_size", State.text(g, "size", ""));
        size.addProperty("ios_size", "");
        o.add("gama_size", size);
        JsonObject url = new JsonObject();
        url.addProperty("android_url", url(request, g));
        url.addProperty("ios_url", "");
        o.add("gama_url", url);
        long start = start(g);
        o.addProperty("starting_time", String.valueOf(start));
        o.addProperty("start_time", date(start, "HH:mm"));
        boolean isReserved = u != null && has(reserved, u.id, id);
        o.addProperty("is_reserved", isReserved ? "1" : "0");
        o.addProperty("is_reserve", isReserved ? 1 : 0);
        o.addProperty("reserved_total", String.valueOf(reservedTotal(g)));
        o.addProperty("allow_download", species(g) == 3 ? "0" : "1");
        o.addProperty("comment_topic_id", id);
        o.addProperty("video_url", g.has("video") && g.get("video").getAsBoolean() ? VideoEndpoints.url(request, id) : "");
        o.addProperty("video_img_url", g.has("video") && g.get("video").getAsBoolean() ? img(request, "video_" + id) : "");
        Set<String> likes = videoLikes.getOrDefault(id, new LinkedHashSet<>());
        o.addProperty("videoLikeNum", String.valueOf(likes.size()));
        o.addProperty("videoShareNum", "0");
        o.addProperty("videoIsLiked", u != null && likes.contains(u.id));
        o.add("game_ur_list", shots(request, g));
        o.addProperty("has_voucher", g.has("has_voucher") && g.get("has_voucher").getAsBoolean());
        o.addProperty("is_give_first_recharge", false);
        o.addProperty("use_type", "");
        o.addProperty("is_ocp", "0");
        o.addProperty("group", "");
        o.add("kaifu_list", new JsonArray());
        return o;
    }

    static JsonObject bottomLable(float discount) {
        JsonObject b = new JsonObject();
        boolean off = discount > 0 && discount < 1;
        b.addProperty("left_content", off ? "折扣" : "");
        b.addProperty("right_content", off ? trim(discount * 10) + "折" : "");
        b.addProperty("type", off ? 1 : 0);
        return b;
    }

    private static String trim(float f) {
        String s = String.format(Locale.ROOT, "%.2f", f);
        return s.replaceAll("0+$", "").replaceAll("\\.$", "");
    }

    static JsonArray shots(Request request, JsonObject g) {
        JsonArray shots = new JsonArray();
        int n = g.has("shots") ? g.get("shots").getAsInt() : 0;
        for (int i = 1; i <= n; i++) {
            shots.add(img(request, "shot_" + id(g) + "_" + i));
        }
        return shots;
    }

    List<JsonObject> cards(Request request, List<JsonObject> list, State.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : list) {
            out.add(card(request, g, u));
        }
        return out;
    }

    JsonArray cardArray(Request request, List<JsonObject> list, State.User u) {
        JsonArray out = new JsonArray();
        cards(request, list, u).forEach(out::add);
        return out;
    }
}
