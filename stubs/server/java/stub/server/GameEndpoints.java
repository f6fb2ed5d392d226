// Stand-in for the app's backend server: the home pages, game lists, library, search, rankings,
// specials, game detail, collections, reservations and the video list.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Game endpoints; list answers page with {@link Paging}. */
final class GameEndpoints {

    private GameEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("base/newindex/getHomeGameList", GameEndpoints::homeGameList);
        map.put("base/travel/getTravelreservalGameList", GameEndpoints::newGamePage);
        map.put("newGames", GameEndpoints::newGames);
        map.put("reserveGames", GameEndpoints::reserveGames);
        map.put("reservedGames", GameEndpoints::reservedGames);
        map.put("reserveGame", GameEndpoints::reserveGame);
        map.put("cancelReserveGame", GameEndpoints::cancelReserveGame);
        map.put("collectGame", GameEndpoints::collectGame);
        map.put("cancelCollectGame", GameEndpoints::cancelCollectGame);
        map.put("collectedGames", GameEndpoints::collectedGames);
        map.put("base/game/getClassifyList", GameEndpoints::classifyList);
        map.put("base/game/getTypeGames", GameEndpoints::typeGames);
        map.put("base/top/index", GameEndpoints::ranking);
        map.put("base/game/oneWeekGameTop", GameEndpoints::weekTop);
        map.put("base/game/getKaiFuList", GameEndpoints::kaiFuList);
        map.put("base/special/getData", GameEndpoints::special);
        map.put("base/OneGame/getGameDetail", GameEndpoints::oneGame);
        map.put("base/search/index", GameEndpoints::searchIndex);
        map.put("base/searchGame/search", GameEndpoints::search);
        map.put("base/newindex/GameLike", GameEndpoints::gameLike);
        map.put("getGameInfo", GameEndpoints::gameInfo);
        map.put("getGameUserInfo", GameEndpoints::gameInfo);
        map.put("allGameVideoList", GameEndpoints::videoList);
        map.put("likeVideo", GameEndpoints::likeVideo);
    }

    // ---- home pages ----

    /** HomeListBean: swiper, topItems and the modules (hotGames, cate, special, hotCate, list, agame). */
    static Reply homeGameList(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        JsonObject page = c.home.getAsJsonObject("recommend");
        JsonObject data = new JsonObject();
        data.add("swiper", slides(c, request, u, Catalog.array(page, "swiper")));
        data.add("topItems", items(request, Catalog.array(page, "topItems")));
        JsonArray list = new JsonArray();
        for (JsonElement e : Catalog.array(page, "modules")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject out = module(c, request, u, m);
            out.addProperty("sort", m.has("sort") ? m.get("sort").getAsInt() : 0);
            String tag = State.text(m, "tag", "");
            JsonArray games = c.cardArray(request, c.gamesById(Catalog.strings(m, "games")), u);
            if ("hotGames".equals(tag)) {
                out.add("hotGameslist", games);
            } else if ("cate".equals(tag)) {
                out.add("catelist", games);
            } else if ("list".equals(tag)) {
                out.add("list", games);
            } else if ("agame".equals(tag)) {
                out.add("agameList", games);
            }
            list.add(out);
        }
        data.add("list", list);
        return Reply.ok(data);
    }

    /** NewGameNewStartBean: carousel, topItems and modules (reserverGames, hotGames, projectGames, recommendGames, hotCategory). */
    static Reply newGamePage(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        JsonObject page = c.home.getAsJsonObject("newGame");
        JsonObject data = new JsonObject();
        data.add("carousel", slides(c, request, u, Catalog.array(page, "carousel")));
        data.add("topItems", items(request, Catalog.array(page, "topItems")));
        JsonArray list = new JsonArray();
        for (JsonElement e : Catalog.array(page, "modules")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject out = module(c, request, u, m);
            out.addProperty("sort", State.text(m, "sort", "0"));
            out.addProperty("more", false);
            String tag = State.text(m, "tag", "");
            JsonArray games = c.cardArray(request, c.gamesById(Catalog.strings(m, "games")), u);
            if ("reserverGames".equals(tag)) {
                out.add("reserverGameslist", c.cardArray(request, upcoming(c), u));
            } else if ("hotGames".equals(tag)) {
                out.add("hotGameslist", games);
            } else if ("recommendGames".equals(tag)) {
                out.add("recommendGameslist", games);
            } else if ("agame".equals(tag)) {
                out.add("agamelist", games);
            }
            list.add(out);
        }
        data.add("list", list);
        return Reply.ok(data);
    }

    /** Banner pages: a game_info page carries the game's card; other types their id (URL) and image. */
    private static JsonArray slides(Catalog c, Request request, State.User u, JsonArray stored) {
        JsonArray out = new JsonArray();
        for (JsonElement e : stored) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            String type = State.text(s, "type", "");
            String id = State.text(s, "id", "");
            o.addProperty("type", type);
            o.addProperty("id", id);
            o.addProperty("color", State.text(s, "color", ""));
            if ("game_info".equals(type) || "game".equals(type)) {
                JsonObject g = c.game(id, "");
                o.addProperty("img", Catalog.img(request, "banner_" + id));
                o.add("gameinfo", c.card(request, g, u));
            } else {
                o.addProperty("img", Catalog.img(request, State.text(s, "img", "banner")));
            }
            out.add(o);
        }
        return out;
    }

    private static JsonArray items(Request request, JsonArray stored) {
        JsonArray out = new JsonArray();
        for (JsonElement e : stored) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("icon", Catalog.img(request, State.text(o, "icon", "")));
            out.add(o);
        }
        return out;
    }

    /** The parts every module has, with a special's games and the hot categories filled in. */
    private static JsonObject module(Catalog c, Request request, State.User u, JsonObject m) {
        JsonObject out = new JsonObject();
        out.addProperty("tag", State.text(m, "tag", ""));
        out.addProperty("title", State.text(m, "title", ""));
        out.addProperty("tips", State.text(m, "tips", ""));
        out.addProperty("title_image", "");
        out.addProperty("outstyle", State.text(m, "outstyle", "1"));
        out.addProperty("jump_type", State.text(m, "jump_type", ""));
        out.addProperty("target_game_cate", State.text(m, "category", ""));
        out.addProperty("bannerBgColor", State.text(m, "bannerBgColor", ""));
        String specialId = State.text(m, "special", "");
        out.addProperty("special_id", specialId);
        out.addProperty("id", specialId);
        JsonObject special = c.specials.get(specialId);
        out.addProperty("top_image", special == null ? "" : Catalog.img(request, State.text(special, "top_image", "")));
        if (special != null) {
            out.add("projectGameslist", c.cardArray(request, c.gamesById(Catalog.strings(special, "games")), u));
        }
        if (m.has("categories")) {
            JsonArray cates = new JsonArray();
            for (String id : Catalog.strings(m, "categories")) {
                JsonObject cat = c.categories.get(id);
                if (cat != null) {
                    cates.add(category(cat));
                }
            }
            out.add("hotCategorylist", cates);
        }
        return out;
    }

    private static JsonObject category(JsonObject cat) {
        JsonObject o = new JsonObject();
        o.addProperty("game_classify_id", State.text(cat, "id", ""));
        o.addProperty("game_classify_name", State.text(cat, "name", ""));
        return o;
    }

    // ---- lists ----

    private static List<JsonObject> released(Catalog c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : c.games.values()) {
            if (!Catalog.upcoming(g)) {
                out.add(g);
            }
        }
        return out;
    }

    private static List<JsonObject> upcoming(Catalog c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : c.games.values()) {
            if (Catalog.upcoming(g)) {
                out.add(g);
            }
        }
        out.sort(Comparator.comparingLong(Catalog::start));
        return out;
    }

    private static Comparator<JsonObject> order(String order) {
        switch (order) {
            case "new":
                return Comparator.comparingLong(Catalog::start).reversed();
            case "downloads":
                return Comparator.comparingLong((JsonObject g) -> g.get("downloads").getAsLong()).reversed();
            case "score":
                return Comparator.comparingDouble((JsonObject g) -> g.get("score").getAsDouble()).reversed();
            default:
                return Comparator.comparingLong((JsonObject g) -> g.get("hot").getAsLong()).reversed();
        }
    }

    /**
     * GameInfoList: released games, newest first, this page grouped by release day
     * ({list:[{list:[...]}]}, group = "yyyy-MM-dd", start_time = "HH:mm").
     */
    static Reply newGames(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        List<JsonObject> all = released(c);
        all.sort(order("new"));
        Paging paging = Paging.of(request, 10);
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject g : paging.slice(all)) {
            String group = Catalog.date(Catalog.start(g), "yyyy-MM-dd");
            JsonObject card = c.card(request, g, u);
            card.addProperty("group", group);
            days.computeIfAbsent(group, k -> new JsonArray()).add(card);
        }
        JsonArray list = new JsonArray();
        for (JsonArray day : days.values()) {
            JsonObject o = new JsonObject();
            o.add("list", day);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.add("paginated", paging.paginated(all.size()));
        return Reply.ok(data);
    }

    /** GameInfo: the games not out yet, soonest first, with is_reserved for the caller. */
    static Reply reserveGames(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        return Reply.ok(Paging.of(request, 10).answer("game_list", c.cards(request, upcoming(c), u)));
    }

    /** GameInfo: the caller's reservations, latest first. */
    static Reply reservedGames(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        List<String> ids = new ArrayList<>(c.reserved.getOrDefault(u.id, new LinkedHashSet<>()));
        java.util.Collections.reverse(ids);
        return Reply.ok(Paging.of(request, 10).answer("game_list", c.cards(request, c.gamesById(ids), u)));
    }

    static Reply reserveGame(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        // The screens send the game's maiyou_gameid as id.
        String id = request.first("id", "game_id");
        JsonObject g = c.game(id, id);
        if (!Catalog.upcoming(g)) {
            throw ApiError.bad("游戏已上线，无需预约");
        }
        Set<String> set = c.reserved.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
        if (!set.add(Catalog.id(g))) {
            throw ApiError.bad("您已预约过该游戏");
        }
        return Reply.ok(reserveState(c, g, true), "预约成功");
    }

    static Reply cancelReserveGame(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        String id = request.first("id", "game_id");
        JsonObject g = c.game(id, id);
        if (!c.reserved.getOrDefault(u.id, new LinkedHashSet<>()).remove(Catalog.id(g))) {
            throw ApiError.bad("您未预约该游戏");
        }
        return Reply.ok(reserveState(c, g, false), "已取消预约");
    }

    private static JsonObject reserveState(Catalog c, JsonObject g, boolean reserved) {
        JsonObject o = new JsonObject();
        o.addProperty("game_id", Catalog.id(g));
        o.addProperty("is_reserved", reserved ? "1" : "0");
        o.addProperty("reserved_total", String.valueOf(c.reservedTotal(g)));
        o.addProperty("starting_time", String.valueOf(Catalog.start(g)));
        return o;
    }

    /** id: the game's maiyou_gameid as the detail sends it (or its game_id). */
    static Reply collectGame(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        JsonObject g = c.game(request.first("id", "game_id"), request.first("id", "game_id"));
        if (!c.collected.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(Catalog.id(g))) {
            throw ApiError.bad("您已收藏该游戏");
        }
        return Reply.ok(collectState(g, true), "收藏成功");
    }

    static Reply cancelCollectGame(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        JsonObject g = c.game(request.first("id", "game_id"), request.first("id", "game_id"));
        if (!c.collected.getOrDefault(u.id, new LinkedHashSet<>()).remove(Catalog.id(g))) {
            throw ApiError.bad("您未收藏该游戏");
        }
        return Reply.ok(collectState(g, false), "已取消收藏");
    }

    private static JsonObject collectState(JsonObject g, boolean collected) {
        JsonObject o = new JsonObject();
        o.addProperty("game_id", Catalog.id(g));
        o.addProperty("is_collected", collected ? "1" : "0");
        return o;
    }

    /** GameInfo: the caller's collected games, latest first. */
    static Reply collectedGames(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        List<String> ids = new ArrayList<>(c.collected.getOrDefault(u.id, new LinkedHashSet<>()));
        java.util.Collections.reverse(ids);
        return Reply.ok(Paging.of(request, 10).answer("game_list", c.cards(request, c.gamesById(ids), u)));
    }

    // ---- library and search ----

    /** ClassifyInfo: game_classify_list = one entry per category group, sub_classify_list = [[categories]]. */
    static Reply classifyList(State state, Request request) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject cat : state.catalog.categories.values()) {
            groups.computeIfAbsent(State.text(cat, "group", ""), k -> new JsonArray()).add(category(cat));
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("group_name", g.getKey());
            JsonArray wrap = new JsonArray();
            wrap.add(g.getValue());
            o.add("sub_classify_list", wrap);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("game_classify_list", list);
        return Reply.ok(data);
    }

    /** Whether the game matches the keyword (name, remark, categories, one-line intro). */
    private static boolean matches(Catalog c, JsonObject g, String keyword) {
        if (keyword.isEmpty()) {
            return true;
        }
        String k = keyword.toLowerCase(Locale.ROOT);
        String text = (State.text(g, "name", "") + " " + State.text(g, "remark", "") + " "
                + String.join(" ", c.categoryNames(g)) + " " + State.text(g, "intro", "")).toLowerCase(Locale.ROOT);
        return text.contains(k);
    }

    /**
     * Games filtered by category (game_classify_type; "", "0" and "1000" = all), keyword
     * (search_info) and species (game_species_type, when not "0").
     */
    private static List<JsonObject> filter(Catalog c, Request request) {
        String category = request.str("game_classify_type");
        String keyword = request.str("search_info");
        String species = request.str("game_species_type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : c.games.values()) {
            boolean inCategory = category.isEmpty() || "0".equals(category) || "1000".equals(category)
                    || Catalog.strings(g, "categories").contains(category);
            boolean ofSpecies = species.isEmpty() || "0".equals(species) || species.equals(String.valueOf(Catalog.species(g)));
            if (inCategory && ofSpecies && matches(c, g, keyword)) {
                out.add(g);
            }
        }
        return out;
    }

    /**
     * GameLibraryGameBean for the library: game_classify_type = category ("1000" = the featured
     * list: the specials first, then the games by heat), tab = def / new / hot, type = 2 (hot) or
     * 3 (new), search_info = keyword. Items carry type "special" or "game".
     */
    static Reply typeGames(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        String category = request.str("game_classify_type");
        if (!category.isEmpty() && !"0".equals(category) && !c.categories.containsKey(category)) {
            throw ApiError.bad("分类不存在");
        }
        List<JsonObject> games = filter(c, request);
        String tab = request.str("tab");
        String type = request.str("type");
        if ("new".equals(tab) || "3".equals(type)) {
            games.sort(order("new"));
        } else if ("hot".equals(tab) || "2".equals(type) || "1000".equals(category)) {
            games.sort(order("hot"));
        }
        List<JsonObject> items = new ArrayList<>();
        if ("1000".equals(category) && request.str("search_info").isEmpty()) {
            for (JsonObject s : c.specials.values()) {
                JsonObject o = new JsonObject();
                o.addProperty("type", "special");
                o.addProperty("specialId", State.text(s, "id", ""));
                o.addProperty("style", State.text(s, "style", "1"));
                o.addProperty("game_name", State.text(s, "title", ""));
                o.addProperty("tips", State.text(s, "desc", ""));
                o.addProperty("banner_url", Catalog.img(request, State.text(s, "top_image", "")));
                o.addProperty("top_image", Catalog.img(request, State.text(s, "top_image", "")));
                o.addProperty("title_image", Catalog.img(request, State.text(s, "title_image", "")));
                o.addProperty("checkLogin", s.has("checkLogin") && s.get("checkLogin").getAsBoolean());
                items.add(o);
            }
        }
        for (JsonObject card : c.cards(request, games, u)) {
            card.addProperty("type", "game");
            items.add(card);
        }
        return Reply.ok(Paging.of(request, 10).answer("game_list", items));
    }

    /** SearchGameInfo: hint titles, keywords, the hot list and guess-you-like. */
    static Reply searchIndex(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        JsonObject search = c.home.getAsJsonObject("search");
        JsonObject data = new JsonObject();
        data.addProperty("title1", State.text(search, "title1", ""));
        data.addProperty("title2", State.text(search, "title2", ""));
        data.add("search_keywords", Catalog.array(search, "keywords").deepCopy());
        data.add("recommend_game_list", c.cardArray(request, c.gamesById(Catalog.strings(search, "recommend")), u));
        data.add("guess_youlike", c.cardArray(request, c.gamesById(Catalog.strings(search, "guess")), u));
        return Reply.ok(data);
    }

    /**
     * SearchGameList / GameInfo: the games whose name, remark, categories or intro contain
     * search_info (case-insensitive), filtered by game_classify_type and game_species_type; type 1
     * keeps the games out in the last 30 days. The page is under both "gameList" and "game_list".
     */
    static Reply search(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        String keyword = request.str("search_info");
        String category = request.str("game_classify_type");
        List<JsonObject> games = new ArrayList<>();
        if (!keyword.isEmpty() || !category.isEmpty() && !"0".equals(category)) {
            for (JsonObject g : filter(c, request)) {
                boolean recent = Catalog.start(g) > Catalog.now() - 30 * 86400L;
                if (!"1".equals(request.str("type")) || recent) {
                    games.add(g);
                }
            }
        }
        games.sort(order("hot"));
        JsonObject data = Paging.of(request, 10).answer("gameList", c.cards(request, games, u));
        data.add("game_list", data.get("gameList"));
        data.addProperty("recommendWords", State.text(c.home.getAsJsonObject("search"), "recommendWords", ""));
        return Reply.ok(data);
    }

    /** WhatLikeBean: up to 6 other released games sharing a category with game_id. */
    static Reply gameLike(State state, Request request) {
        Catalog c = state.catalog;
        JsonObject g = c.game(request.str("game_id"), request.str("maiyou_gameid"));
        List<String> cats = Catalog.strings(g, "categories");
        List<JsonObject> like = new ArrayList<>();
        for (JsonObject x : released(c)) {
            boolean shares = false;
            for (String cat : Catalog.strings(x, "categories")) {
                shares |= cats.contains(cat);
            }
            if (shares && x != g && like.size() < 6) {
                like.add(x);
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", c.cardArray(request, like, Members.optional(state, request)));
        return Reply.ok(data);
    }

    // ---- rankings and specials ----

    /**
     * GameInfo of one ranking: type names a ranking of home.json "rankings" (by its type or its
     * order: hot, new, downloads, score); game_species_type filters (1 = regular games). Games
     * not out yet are left out.
     */
    static Reply ranking(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        String type = request.str("type");
        String order = null;
        for (JsonElement e : Catalog.array(c.home, "rankings")) {
            JsonObject r = e.getAsJsonObject();
            if (type.equals(State.text(r, "type", "")) || type.equals(State.text(r, "order", ""))) {
                order = State.text(r, "order", "hot");
            }
        }
        if (order == null) {
            if (!type.isEmpty()) {
                throw ApiError.bad("榜单不存在");
            }
            order = "hot";
        }
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject g : filter(c, request)) {
            if (!Catalog.upcoming(g)) {
                games.add(g);
            }
        }
        games.sort(order(order));
        return Reply.ok(Paging.of(request, 10).answer("game_list", c.cards(request, games, u)));
    }

    /** WeekTopBean {list, paginated}: the games out within weekTopDays, by heat. */
    static Reply weekTop(State state, Request request) {
        Catalog c = state.catalog;
        int days = c.home.has("weekTopDays") ? c.home.get("weekTopDays").getAsInt() : 7;
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject g : released(c)) {
            if (Catalog.start(g) >= Catalog.now() - days * 86400L) {
                games.add(g);
            }
        }
        games.sort(order("hot"));
        return Reply.ok(Paging.of(request, 10).answer("list", c.cards(request, games, Members.optional(state, request))));
    }

    /**
     * KFInfo: the games' server openings (`kaifu`) of today (`type` today) or of the days after
     * (`type` will), soonest first, each as its game's card with kaifu_name and kaifu_start_date.
     */
    static Reply kaiFuList(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        boolean will = "will".equals(request.str("type"));
        String today = Catalog.date(Catalog.now(), "yyyy-MM-dd");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : c.games.values()) {
            for (JsonElement e : Catalog.array(g, "kaifu")) {
                JsonObject k = e.getAsJsonObject();
                long start = k.get("start").getAsLong();
                int day = Catalog.date(start, "yyyy-MM-dd").compareTo(today);
                if (will ? day > 0 : day == 0) {
                    JsonObject row = c.card(request, g, u);
                    row.addProperty("kaifu_name", State.text(k, "kaifuname", ""));
                    row.addProperty("kaifu_start_date", String.valueOf(start));
                    rows.add(row);
                }
            }
        }
        rows.sort(Comparator.comparingLong(r -> r.get("kaifu_start_date").getAsLong()));
        return Reply.ok(Paging.of(request, 20).answer("kaifu_list", rows));
    }

    /**
     * One special (SpecialDataBean, SpecialBean02, HomeListBean.ListBeanX read the same answer):
     * title, desc, style, images, projectGameslist = its games (with the game's first gift and
     * voucher, and whether the caller has them).
     */
    static Reply special(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        JsonObject s = c.specials.get(request.first("id", "special_id"));
        if (s == null) {
            throw ApiError.bad("专题不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", State.text(s, "id", ""));
        data.addProperty("tag", "special");
        data.addProperty("title", State.text(s, "title", ""));
        data.addProperty("desc", State.text(s, "desc", ""));
        data.addProperty("tips", State.text(s, "desc", ""));
        data.addProperty("style", State.text(s, "style", "1"));
        data.addProperty("outstyle", State.text(s, "style", "1"));
        data.addProperty("fuli_type", State.text(s, "fuli_type", ""));
        data.addProperty("gameinfo_bg_type", State.text(s, "gameinfo_bg_type", ""));
        data.addProperty("top_image", Catalog.img(request, State.text(s, "top_image", "")));
        data.addProperty("title_image", Catalog.img(request, State.text(s, "title_image", "")));
        data.addProperty("checkLogin", s.has("checkLogin") && s.get("checkLogin").getAsBoolean());
        data.addProperty("is_show_jump_voucher", s.has("is_show_jump_voucher") && s.get("is_show_jump_voucher").getAsBoolean());
        JsonArray games = new JsonArray();
        for (JsonObject g : c.gamesById(Catalog.strings(s, "games"))) {
            JsonObject card = c.card(request, g, u);
            List<JsonObject> gifts = c.giftsOf(Catalog.id(g));
            JsonObject gift = gifts.isEmpty() ? null : gifts.get(0);
            String code = gift == null || u == null ? null : c.giftCodes.getOrDefault(State.text(gift, "id", ""), new LinkedHashMap<>()).get(u.id);
            card.addProperty("packid", gift == null ? "" : State.text(gift, "id", ""));
            card.addProperty("packname", gift == null ? "" : State.text(gift, "name", ""));
            card.addProperty("packcontent", gift == null ? "" : State.text(gift, "content", ""));
            card.addProperty("card", code == null ? "" : code);
            card.addProperty("isreceived", code != null);
            List<JsonObject> vouchers = c.vouchersOf(Catalog.id(g));
            JsonObject v = vouchers.isEmpty() ? null : vouchers.get(0);
            card.addProperty("voucherId", v == null ? "" : State.text(v, "id", ""));
            card.addProperty("amount", v == null ? "" : State.text(v, "amount", ""));
            card.addProperty("voucherDesc", v == null ? "" : State.text(v, "name", ""));
            card.addProperty("use_desc", v == null ? "" : State.text(v, "desc", ""));
            card.addProperty("received", v != null && u != null
                    && c.voucherClaims.getOrDefault(State.text(v, "id", ""), new LinkedHashMap<>()).containsKey(u.id));
            card.addProperty("fuli_desc", State.text(g, "intro", ""));
            card.addProperty("image", Catalog.img(request, "banner_" + Catalog.id(g)));
            card.addProperty("game_video_url", card.get("video_url").getAsString());
            card.addProperty("game_video_thumb", card.get("video_img_url").getAsString());
            card.addProperty("newid", "");
            card.add("bate_list", new JsonArray());
            card.addProperty("bate_test_total", 0);
            card.addProperty("bate_has_joined", false);
            games.add(card);
        }
        data.add("projectGameslist", games);
        return Reply.ok(data);
    }

    /** OneGameRecommendBean: {game_info: the detail's game_info with gift_bag_list} of game_id (default home.json oneGame). */
    static Reply oneGame(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        String id = request.first("game_id", "id");
        JsonObject g = c.game(id.isEmpty() ? State.text(c.home, "oneGame", "") : id, request.str("maiyou_gameid"));
        JsonObject info = gameInfoBean(c, request, g, u);
        info.add("gift_bag_list", WelfareEndpoints.packs(c, request, g, u));
        JsonObject data = new JsonObject();
        data.add("game_info", info);
        return Reply.ok(data);
    }

    // ---- detail ----

    /**
     * GameDetailInfo of game_id (or maiyou_gameid): game_info, the caller's is_collected /
     * is_reserved / played, counts of gifts, activities and comments, the vouchers' sum.
     */
    static Reply gameInfo(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        JsonObject g = c.game(request.str("game_id"), request.str("maiyou_gameid"));
        String id = Catalog.id(g);
        JsonObject data = new JsonObject();
        data.add("game_info", gameInfoBean(c, request, g, u));
        boolean collected = u != null && Catalog.has(c.collected, u.id, id);
        boolean reserved = u != null && Catalog.has(c.reserved, u.id, id);
        data.addProperty("is_collected", collected ? "1" : "0");
        data.addProperty("is_reserved", reserved ? "1" : "0");
        data.addProperty("played", Catalog.played(g, u));
        data.addProperty("packsNum", c.giftsOf(id).size());
        int activities = 0;
        for (JsonObject n : c.news) {
            activities += id.equals(State.text(n, "game", "")) && "1".equals(State.text(n, "type", "")) ? 1 : 0;
        }
        data.addProperty("activityNum", activities);
        data.addProperty("game_comment_num", c.commentCount(id));
        data.addProperty("comment_topic_id", id);
        data.addProperty("appVersion", "1.0.0");
        data.addProperty("rebateActivitieTitle", activities > 0 ? "充值返利进行中" : "");
        List<JsonObject> vouchers = c.vouchersOf(id);
        int amount = 0;
        for (JsonObject v : vouchers) {
            amount += Integer.parseInt(State.text(v, "amount", "0"));
        }
        JsonObject voucherInfo = new JsonObject();
        voucherInfo.addProperty("num", vouchers.size());
        voucherInfo.addProperty("amount", amount);
        data.add("voucher_info", voucherInfo);
        data.addProperty("voucherTitle", vouchers.isEmpty() ? "" : "代金券共" + amount + "元");
        data.addProperty("voucherDesc", vouchers.isEmpty() ? "" : vouchers.size() + "张可领");
        data.addProperty("top_lable", State.text(g, "top_lable", ""));
        data.add("bottom_lable", Catalog.bottomLable(g.get("discount").getAsFloat()));
        JsonObject company = new JsonObject();
        company.addProperty("filingCode", State.text(state.config, "filingCode", ""));
        company.addProperty("company", "游戏研发有限公司");
        company.addProperty("roleUrl", "");
        company.addProperty("privacyUrl", "");
        data.add("companyInfo", company);
        data.addProperty("is_open_cluster", false);
        data.add("groupHistoryRecord", new JsonArray());
        data.add("bannerBgColors", new JsonArray());
        data.addProperty("isOpenComplaint", false);
        data.addProperty("complaintBannerImage", "");
        data.addProperty("is_985", false);
        return Reply.ok(data);
    }

    static JsonObject gameInfoBean(Catalog c, Request request, JsonObject g, State.User u) {
        String id = Catalog.id(g);
        JsonObject card = c.card(request, g, u);
        JsonObject o = new JsonObject();
        for (String key : new String[]{"game_id", "maiyou_gameid", "game_name", "nameRemark", "game_species_type",
                "discount", "introduction", "starting_time", "score", "game_desc", "game_download_num",
                "game_image", "banner_url", "screen_orientation", "video_url", "video_img_url",
                "game_classify_type", "howManyPlay", "game_ur_list", "is_reserved"}) {
            o.add(key, card.get(key));
        }
        String url = Catalog.url(request, g);
        o.addProperty("url", url);
        JsonObject gameUrl = new JsonObject();
        gameUrl.addProperty("android_url", url);
        gameUrl.addProperty("ios_url", "");
        o.add("game_url", gameUrl);
        JsonObject size = new JsonObject();
        size.addProperty("android_size", State.text(g, "size", ""));
        size.addProperty("ios_size", "");
        o.add("game_size", size);
        o.addProperty("game_introduce", State.text(g, "introduce", ""));
        o.add("game_feature_list", Catalog.array(g, "features").deepCopy());
        JsonArray names = new JsonArray();
        for (String cat : Catalog.strings(g, "categories")) {
            if (c.categories.containsKey(cat)) {
                JsonObject n = new JsonObject();
                n.addProperty("tagname", State.text(c.categories.get(cat), "name", ""));
                n.addProperty("id", cat);
                names.add(n);
            }
        }
        o.add("game_classify_name", names);
        JsonArray kaifu = new JsonArray();
        for (JsonElement e : Catalog.array(g, "kaifu")) {
            JsonObject k = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.addProperty("kaifuid", State.text(k, "kaifuid", ""));
            out.addProperty("kaifuname", State.text(k, "kaifuname", ""));
            out.addProperty("starttime", State.text(k, "start", "0"));
            out.addProperty("content", State.text(k, "kaifuname", "") + " " + Catalog.date(k.get("start").getAsLong(), "MM-dd HH:mm") + " 开服");
            kaifu.add(out);
        }
        o.add("kaifu_info", kaifu);
        int questions = 0;
        int answers = 0;
        for (JsonObject q : c.questions) {
            if (id.equals(State.text(q, "game", ""))) {
                questions++;
                answers += Catalog.array(q, "answers").size();
            }
        }
        o.addProperty("question_count", String.valueOf(questions));
        o.addProperty("answer_count", String.valueOf(answers));
        o.addProperty("is_collected", u != null && Catalog.has(c.collected, u.id, id) ? "1" : "0");
        o.addProperty("allow_rebate", 1);
        o.addProperty("played_count", State.text(g, "hot", "0"));
        o.addProperty("is_both", "0");
        JsonObject jump = new JsonObject();
        jump.addProperty("isShow", false);
        jump.addProperty("btnTitle", "");
        jump.addProperty("popTitle", "");
        jump.addProperty("popContent", "");
        jump.addProperty("popJumpUrl", "");
        jump.addProperty("popBtnTitle", "");
        jump.addProperty("downloadNow", false);
        o.add("jumpBtnInfo", jump);
        return o;
    }

    // ---- videos ----

    /** GameInfo: the games with a video (video_url: VideoEndpoints' file). */
    static Reply videoList(State state, Request request) {
        Catalog c = state.catalog;
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject g : released(c)) {
            if (g.has("video") && g.get("video").getAsBoolean()) {
                games.add(g);
            }
        }
        return Reply.ok(Paging.of(request, 10).answer("game_list", c.cards(request, games, Members.optional(state, request))));
    }

    /** Likes a game's video, or takes the like back when given again. */
    static Reply likeVideo(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        // The feed sends the game's maiyou_gameid as id.
        String id = request.first("id", "game_id");
        JsonObject g = c.game(id, id);
        Set<String> likes = c.videoLikes.computeIfAbsent(Catalog.id(g), k -> new LinkedHashSet<>());
        boolean liked = likes.add(u.id);
        if (!liked) {
            likes.remove(u.id);
        }
        JsonObject o = new JsonObject();
        o.addProperty("videoIsLiked", liked);
        o.addProperty("videoLikeNum", String.valueOf(likes.size()));
        return Reply.ok(o, liked ? "点赞成功" : "已取消点赞");
    }
}
