// Stand-in for the app's backend server: the account trade market (lists, detail, collections,
// selling), small-account recycling, game transfers and rebate applications. Seeded from
// stubs/server/data/trades.json and kept in memory.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Trade endpoints: user/trade/*, trade collections, alts recycling, transferV2/*, user/rebate/*. */
final class TradeEndpoints {

    /** Trade states as the app reads check_status / trade_type. */
    static final int OFF = -1, PENDING = 0, SOLD = 1, REJECTED = 2, ON_SALE = 3;

    /** One account offered for sale. */
    static final class Trade {
        String id, game, seller, xhUsername, xhAlias, server, title, content, price, totalAmount, reject, coin, device, secondPwd;
        int status;
        long sellTime, xhCreated;
        boolean featured, bargain;
        final List<String> shots = new ArrayList<>();
    }

    /** What the trade endpoints know and what members have done. */
    static final class Market {
        JsonObject data;
        final Map<String, Trade> trades = new LinkedHashMap<>();
        /** user id -> collected trade ids. */
        final Map<String, Set<String>> collected = new HashMap<>();
        /** the members' small accounts: member, game, xh_username, xh_alias, recharge, created, recycled. */
        final List<JsonObject> alts = new ArrayList<>();
        /** user id -> transfer points. */
        final Map<String, Integer> transferScores = new HashMap<>();
        /** the members' transfer records: member, game, remark, score, type (1 points in, 2 spent), time. */
        final List<JsonObject> transferRecords = new ArrayList<>();
        /** user id -> "transfer/item" -> the pack's card code ("" for a voucher) the member claimed. */
        final Map<String, Map<String, String>> transferClaims = new HashMap<>();
        /** the members' recharges in games and their rebate applications (status 0 pending, 1 done, 2 rejected). */
        final List<JsonObject> recharges = new ArrayList<>(), rebates = new ArrayList<>();
        private long nextId = 3100;
    }

    private static final Map<State, Market> MARKETS = new WeakHashMap<>();

    private TradeEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("user/trade/getTradeList", TradeEndpoints::tradeList);
        map.put("user/trade/getExtraleak", (state, request) -> list(state, request, true));
        map.put("user/trade/getTradeDetail", TradeEndpoints::detail);
        map.put("collectTrade", (state, request) -> collect(state, request, true));
        map.put("cancelCollectTrade", (state, request) -> collect(state, request, false));
        map.put("collectedTrades", TradeEndpoints::collectedTrades);
        map.put("recentlyPlayGame", (state, request) -> {
            State.User u = Members.require(state, request);
            List<JsonObject> played = new ArrayList<>();
            for (JsonObject g : state.catalog.games.values()) {
                if (Catalog.played(g, u)) {
                    played.add(g);
                }
            }
            return Reply.ok(Paging.of(request, 10).answer("game_list", state.catalog.cards(request, played, u)));
        });
        map.put("base/game/getAllGameList", TradeEndpoints::sellableGames);
        map.put("base/game/getSelfXhUserNameList", TradeEndpoints::sellableAlts);
        map.put("user/trade/uploadImagePublicOss", TradeEndpoints::uploadShot);
        map.put("user/trade/submitTradeDetail", TradeEndpoints::submit);
        map.put("recyclableAltGames", TradeEndpoints::recyclableGames);
        map.put("recyclableAlts", TradeEndpoints::recyclableAlts);
        map.put("recycleAlt", TradeEndpoints::recycle);
        map.put("recycledAlts", TradeEndpoints::recycled);
        map.put("transferV2/index", TradeEndpoints::transferGames);
        map.put("transferV2/info", TradeEndpoints::transferInfo);
        map.put("transferV2/receive", TradeEndpoints::transferReceive);
        map.put("transferV2/records", TradeEndpoints::transferRecords);
        map.put("user/rebate/getCanRebateList", TradeEndpoints::rebatable);
        map.put("user/rebate/submit", TradeEndpoints::applyRebate);
        map.put("user/rebate/getRebateList", TradeEndpoints::rebates);
        map.put("user/rebate/getRebateDetail", TradeEndpoints::rebateDetail);
        map.put("user/rebate/modifyRebate", TradeEndpoints::modifyRebate);
        map.put("user/rebate/guide", (state, request) -> {
            List<JsonObject> rows = new ArrayList<>();
            Catalog.array(market(state).data.getAsJsonObject("rebate"), "guide").forEach(e -> rows.add(e.getAsJsonObject()));
            return Reply.ok(Paging.of(request, 10).answer("guide_list", rows));
        });
        map.put("transferV2/ruleDesc", (state, request) -> Reply.ok(market(state).data.getAsJsonObject("transfer").get("rule").deepCopy()));
    }

    static Market market(State state) {
        Market m = MARKETS.get(state);
        if (m == null) {
            m = seed(state);
            MARKETS.put(state, m);
        }
        return m;
    }

    private static Market seed(State state) {
        Market m = new Market();
        try {
            m.data = state.read("trades.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : Catalog.array(m.data, "trades")) {
            JsonObject o = e.getAsJsonObject();
            Trade t = new Trade();
            t.id = State.text(o, "id", "");
            t.game = State.text(o, "game", "");
            t.seller = State.text(o, "seller", "");
            t.xhUsername = State.text(o, "xh_username", "");
            t.xhAlias = State.text(o, "xh_alias", "");
            t.server = State.text(o, "server", "");
            t.title = State.text(o, "title", "");
            t.content = State.text(o, "content", "");
            t.price = State.text(o, "price", "0");
            t.totalAmount = State.text(o, "total_amount", "0");
            t.reject = State.text(o, "reject", "");
            t.coin = State.text(o, "coin", "0");
            t.device = State.text(o, "device", "1");
            t.secondPwd = State.text(o, "second_pwd", "");
            t.status = o.get("status").getAsInt();
            t.sellTime = state.catalog.time(State.text(o, "sell_time", "0d"));
            t.xhCreated = state.catalog.time(State.text(o, "xh_created", "0d"));
            t.featured = o.has("featured") && o.get("featured").getAsBoolean();
            t.bargain = o.has("bargain") && o.get("bargain").getAsBoolean();
            t.shots.add("shot_" + t.game + "_1");
            m.trades.put(t.id, t);
        }
        JsonObject collected = m.data.getAsJsonObject("collected");
        for (String member : collected.keySet()) {
            m.collected.put(member, new LinkedHashSet<>(Catalog.strings(collected, member)));
        }
        for (JsonElement e : Catalog.array(m.data, "alts")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("created", state.catalog.time(State.text(a, "created", "0d")));
            a.addProperty("recycled", 0L);
            m.alts.add(a);
        }
        JsonObject transfer = m.data.getAsJsonObject("transfer");
        for (String member : transfer.getAsJsonObject("scores").keySet()) {
            m.transferScores.put(member, transfer.getAsJsonObject("scores").get(member).getAsInt());
        }
        for (JsonElement e : Catalog.array(transfer, "records")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("time", state.catalog.time(State.text(r, "time", "0d")));
            m.transferRecords.add(r);
        }
        JsonObject rebate = m.data.getAsJsonObject("rebate");
        for (JsonElement e : Catalog.array(rebate, "recharges")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("time", state.catalog.time(State.text(r, "time", "0d")));
            m.recharges.add(r);
        }
        for (JsonElement e : Catalog.array(rebate, "applications")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("time", state.catalog.time(State.text(a, "time", "0d")));
            a.addProperty("pay_time", state.catalog.time(State.text(a, "pay_time", "0d")));
            m.rebates.add(a);
        }
        return m;
    }

    /** A trade's paid pay order (the buyer's), or null while it is not sold. */
    private static MeEndpoints.Order sale(State state, Trade t) {
        for (MeEndpoints.Order o : MeEndpoints.book(state).orders.values()) {
            if (o.paid && o.kind.equals("trade") && o.item.equals(t.id)) {
                return o;
            }
        }
        return null;
    }

    private static int status(State state, Trade t) {
        return t.status == ON_SALE && sale(state, t) != null ? SOLD : t.status;
    }

    /** The pay page's item for a trade on sale: {id, title, price}, or null (the pay pages read it). */
    static JsonObject payItem(State state, String id) {
        Trade t = market(state).trades.get(id);
        if (t == null || t.status != ON_SALE) {
            return null;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", t.id);
        o.addProperty("title", t.title);
        o.addProperty("price", t.price);
        return o;
    }

    private static String name(State state, String userId) {
        State.User u = state.users.get(userId);
        return u == null ? "" : u.memberName;
    }

    private static JsonObject row(State state, Request request, Trade t) {
        JsonObject g = state.catalog.games.get(t.game);
        MeEndpoints.Order sale = sale(state, t);
        JsonObject o = new JsonObject();
        o.addProperty("trade_id", t.id);
        o.addProperty("account_icon", Catalog.img(request, "icon_" + t.game));
        o.addProperty("coin", t.coin);
        o.addProperty("game_device_type", t.device);
        o.addProperty("game_name", g == null ? "" : State.text(g, "name", ""));
        o.addProperty("nameRemark", g == null ? "" : State.text(g, "remark", ""));
        o.addProperty("title", t.title);
        o.addProperty("msg", t.server + " · " + t.xhAlias);
        o.addProperty("total_amount", t.totalAmount);
        o.addProperty("trade_price", t.price);
        o.addProperty("sell_time", String.valueOf(t.sellTime));
        o.addProperty("trade_time", String.valueOf(sale == null ? 0 : sale.time));
        o.addProperty("trade_type", status(state, t));
        o.addProperty("server_name", t.server);
        return o;
    }

    /**
     * user/trade/getTradeList: with member_id and buy_member_id, the member's own trades (sold
     * or bought); member_id alone with trade_type "1", the member's sold trades; buy_member_id
     * alone, the trades the member bought; otherwise the market (trades on sale).
     */
    private static Reply tradeList(State state, Request request) {
        String seller = request.str("member_id");
        String buyer = request.str("buy_member_id");
        if (seller.isEmpty() && buyer.isEmpty()) {
            return list(state, request, false);
        }
        State.User u = Members.require(state, request);
        if (!buyer.isEmpty() && !buyer.equals(u.id)) {
            throw new ApiError(ApiError.FORBIDDEN, "无权操作该账号");
        }
        List<Trade> out = new ArrayList<>();
        for (Trade t : market(state).trades.values()) {
            MeEndpoints.Order sale = sale(state, t);
            boolean mine = t.seller.equals(u.id);
            boolean bought = sale != null && sale.userId.equals(u.id);
            boolean keep;
            if (!seller.isEmpty() && !buyer.isEmpty()) {
                keep = mine || bought;
            } else if (!seller.isEmpty()) {
                keep = mine && ("1".equals(request.str("trade_type")) ? status(state, t) == SOLD : true);
            } else {
                keep = bought;
            }
            if (keep) {
                out.add(t);
            }
        }
        out.sort(Comparator.comparingLong((Trade t) -> t.sellTime).reversed());
        return Reply.ok(answer(state, request, out, false));
    }

    private static JsonObject answer(State state, Request request, List<Trade> trades, boolean featured) {
        List<JsonObject> rows = new ArrayList<>();
        for (Trade t : trades) {
            rows.add(row(state, request, t));
        }
        JsonObject data = Paging.of(request, 20).answer("account_list", rows);
        if (featured) {
            data.add("featured_list", data.get("account_list"));
        }
        return data;
    }

    /**
     * The market: trades on sale, filtered by game_id, game_name (search_type "1" the exact
     * name, else a part of it), trade_price_range "min-max", trade_featured "1",
     * game_classify_id, game_device_type, game_species_type; sort_type publish (newest, the
     * default), effective (the most recharged for its price), asc / desc (price). The
     * bargain list (getExtraleak) holds the trades marked as bargains.
     */
    private static Reply list(State state, Request request, boolean bargains) {
        boolean featured = "1".equals(request.str("trade_featured"));
        String gameName = request.str("game_name");
        boolean exact = "1".equals(request.str("search_type"));
        BigDecimal min = null, max = null;
        String range = request.str("trade_price_range");
        if (range.contains("-")) {
            try {
                min = new BigDecimal(range.substring(0, range.indexOf('-')).trim());
                max = new BigDecimal(range.substring(range.indexOf('-') + 1).trim());
            } catch (NumberFormatException e) {
                throw ApiError.bad("价格区间不正确");
            }
        }
        List<Trade> out = new ArrayList<>();
        for (Trade t : market(state).trades.values()) {
            JsonObject g = state.catalog.games.get(t.game);
            String name = g == null ? "" : State.text(g, "name", "");
            BigDecimal price = new BigDecimal(t.price);
            if (status(state, t) != ON_SALE || (bargains && !t.bargain) || (featured && !t.featured)
                    || (!request.str("game_id").isEmpty() && !request.str("game_id").equals(t.game))
                    || (!gameName.isEmpty() && (exact ? !name.equals(gameName) : !name.contains(gameName)))
                    || (min != null && (price.compareTo(min) < 0 || price.compareTo(max) > 0))
                    || (!request.str("game_classify_id").isEmpty() && (g == null || !Catalog.strings(g, "categories").contains(request.str("game_classify_id"))))
                    || (!request.str("game_device_type").isEmpty() && !request.str("game_device_type").equals(t.device))
                    || (!request.str("game_species_type").isEmpty() && (g == null || !request.str("game_species_type").equals(String.valueOf(Catalog.species(g)))))) {
                continue;
            }
            out.add(t);
        }
        switch (request.str("sort_type")) {
            case "asc":
                out.sort(Comparator.comparing((Trade t) -> new BigDecimal(t.price)));
                break;
            case "desc":
                out.sort(Comparator.comparing((Trade t) -> new BigDecimal(t.price)).reversed());
                break;
            case "effective":
                out.sort(Comparator.comparing((Trade t) -> new BigDecimal(t.totalAmount).divide(new BigDecimal(t.price), 4, BigDecimal.ROUND_HALF_UP)).reversed());
                break;
            default:
                out.sort(Comparator.comparingLong((Trade t) -> t.sellTime).reversed());
                break;
        }
        return Reply.ok(answer(state, request, out, featured));
    }

    private static Trade trade(State state, String id) {
        Trade t = market(state).trades.get(id);
        if (t == null) {
            throw ApiError.bad("商品不存在或已下架");
        }
        return t;
    }

    /**
     * user/trade/getTradeDetail {trade_id}: the trade with its game, the caller's is_collected,
     * the second-level password for its seller and buyer, and up to 4 related trades of the game.
     */
    private static Reply detail(State state, Request request) {
        Trade t = trade(state, request.str("trade_id"));
        State.User u = Members.optional(state, request);
        int status = status(state, t);
        if ((status == PENDING || status == REJECTED || status == OFF) && (u == null || !u.id.equals(t.seller))) {
            throw ApiError.bad("商品不存在或已下架");
        }
        MeEndpoints.Order sale = sale(state, t);
        JsonObject g = state.catalog.games.get(t.game);
        JsonObject o = new JsonObject();
        o.addProperty("trade_id", t.id);
        o.addProperty("title", t.title);
        o.addProperty("content", t.content);
        o.addProperty("content_html", "<p>" + t.content + "</p>");
        o.addProperty("type", "1");
        o.addProperty("check_status", String.valueOf(status));
        o.addProperty("reject_content", t.reject);
        o.addProperty("coin", t.coin);
        o.addProperty("game_device_type", t.device);
        o.addProperty("sell_price", t.price);
        o.addProperty("sell_time", String.valueOf(t.sellTime));
        o.addProperty("trade_time", String.valueOf(sale == null ? 0 : sale.time));
        o.addProperty("seller_username", name(state, t.seller));
        o.addProperty("buyer_username", sale == null ? "" : name(state, sale.userId));
        boolean party = u != null && (u.id.equals(t.seller) || (sale != null && sale.userId.equals(u.id)));
        o.addProperty("second_level_pwd", party ? t.secondPwd : t.secondPwd.isEmpty() ? "" : "******");
        o.addProperty("server_name", t.server);
        o.addProperty("xh_username", t.xhUsername);
        o.addProperty("xh_alias", t.xhAlias);
        o.addProperty("xh_create_time", String.valueOf(t.xhCreated));
        o.addProperty("msg", "小号累计充值" + t.totalAmount + "元");
        o.addProperty("trade_detail_url", Catalog.base(request) + "trade/" + t.id);
        o.addProperty("is_collected", u != null && market(state).collected.getOrDefault(u.id, new LinkedHashSet<>()).contains(t.id) ? "1" : "0");
        o.add("game_info", GameEndpoints.gameInfoBean(state.catalog, request, g, u));
        JsonArray shots = new JsonArray();
        for (String s : t.shots) {
            JsonObject shot = new JsonObject();
            shot.addProperty("thumb", Catalog.img(request, s));
            shots.add(shot);
        }
        o.add("game_screenshots", shots);
        JsonArray related = new JsonArray();
        for (Trade r : market(state).trades.values()) {
            if (related.size() < 4 && r != t && r.game.equals(t.game) && status(state, r) == ON_SALE) {
                related.add(row(state, request, r));
            }
        }
        o.add("related_trades", related);
        return Reply.ok(o);
    }

    /** collectTrade / cancelCollectTrade {trade_id} (signed in). */
    private static Reply collect(State state, Request request, boolean add) {
        State.User u = Members.require(state, request);
        Trade t = trade(state, request.str("trade_id"));
        Set<String> set = market(state).collected.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
        if (add ? !set.add(t.id) : !set.remove(t.id)) {
            throw ApiError.bad(add ? "已收藏" : "未收藏");
        }
        return Reply.ok(new JsonObject());
    }

    /** collectedTrades: the member's collected trades, last collected first. */
    private static Reply collectedTrades(State state, Request request) {
        State.User u = Members.require(state, request);
        List<Trade> out = new ArrayList<>();
        for (String id : market(state).collected.getOrDefault(u.id, new LinkedHashSet<>())) {
            Trade t = market(state).trades.get(id);
            if (t != null) {
                out.add(0, t);
            }
        }
        return Reply.ok(answer(state, request, out, false));
    }

    // ---- selling ----

    /** The member's small accounts that can be offered: not recycled, not in a trade still open. */
    private static List<JsonObject> sellable(State state, State.User u, String gameId) {
        Set<String> taken = new LinkedHashSet<>();
        for (Trade t : market(state).trades.values()) {
            if (t.seller.equals(u.id) && status(state, t) != OFF) {
                taken.add(t.game + "/" + t.xhUsername);
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : market(state).alts) {
            String game = State.text(a, "game", "");
            if (State.text(a, "member", "").equals(u.id) && a.get("recycled").getAsLong() == 0
                    && (gameId == null || gameId.equals(game)) && !taken.contains(game + "/" + State.text(a, "xh_username", ""))) {
                out.add(a);
            }
        }
        return out;
    }

    /** base/game/getAllGameList: the games in which the member has a small account to sell ({list}). */
    private static Reply sellableGames(State state, Request request) {
        State.User u = Members.require(state, request);
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject a : sellable(state, u, null)) {
            ids.add(State.text(a, "game", ""));
        }
        JsonArray list = new JsonArray();
        for (JsonObject g : state.catalog.gamesById(new ArrayList<>(ids))) {
            JsonObject o = new JsonObject();
            o.addProperty("game_id", Catalog.id(g));
            o.addProperty("maiyou_gameid", State.text(g, "maiyou_gameid", ""));
            o.addProperty("game_name", State.text(g, "name", ""));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return Reply.ok(data);
    }

    /** base/game/getSelfXhUserNameList {game_id}: the member's small accounts in it to sell ({xh_list}). */
    private static Reply sellableAlts(State state, Request request) {
        State.User u = Members.require(state, request);
        String gameId = Catalog.id(state.catalog.game(request.str("game_id"), request.str("maiyou_gameid")));
        JsonArray list = new JsonArray();
        for (JsonObject a : sellable(state, u, gameId)) {
            JsonObject o = new JsonObject();
            o.addProperty("xh_username", State.text(a, "xh_username", ""));
            o.addProperty("xh_alias", State.text(a, "xh_alias", ""));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("xh_list", list);
        return Reply.ok(data);
    }

    /** user/trade/uploadImagePublicOss (multipart imageData): a screenshot, kept and served at img/trade_&lt;n&gt;.png ({url}). */
    private static Reply uploadShot(State state, Request request) {
        Members.require(state, request);
        Request.Part img = request.parts.get("imageData");
        if (img == null || img.bytes.length == 0) {
            throw ApiError.bad("请选择图片");
        }
        String name = "trade_" + market(state).nextId++;
        state.catalog.uploads.put(name, img.bytes);
        JsonObject o = new JsonObject();
        o.addProperty("url", Catalog.img(request, name));
        return Reply.ok(o);
    }

    /**
     * user/trade/submitTradeDetail: a small account of the member's for sale, pending review. With
     * trade_id, the member's rejected trade is submitted again. The sell price must be above 0,
     * server and title given, at least one screenshot.
     */
    private static Reply submit(State state, Request request) {
        State.User u = Members.require(state, request);
        Market m = market(state);
        Trade t;
        String tradeId = request.str("trade_id");
        if (!tradeId.isEmpty()) {
            t = trade(state, tradeId);
            if (!t.seller.equals(u.id) || t.status != REJECTED) {
                throw ApiError.bad("该商品不能重新提交");
            }
        } else {
            t = new Trade();
            t.id = String.valueOf(m.nextId++);
            t.seller = u.id;
            t.featured = false;
            t.bargain = false;
            t.coin = "0";
            t.device = "1";
        }
        String gameId = request.str("game_id");
        JsonObject alt = null;
        for (JsonObject a : m.alts) {
            if (State.text(a, "member", "").equals(u.id) && State.text(a, "game", "").equals(gameId)
                    && State.text(a, "xh_username", "").equals(request.str("xh_username")) && a.get("recycled").getAsLong() == 0) {
                alt = a;
            }
        }
        if (alt == null || (tradeId.isEmpty() && !sellable(state, u, gameId).contains(alt))) {
            throw ApiError.bad("该小号不可出售");
        }
        BigDecimal price;
        try {
            price = new BigDecimal(request.str("sell_price"));
        } catch (NumberFormatException e) {
            throw ApiError.bad("请输入正确的售价");
        }
        JsonElement shots = request.body.get("game_screenshots");
        if (price.signum() <= 0 || request.str("server_name").isEmpty() || request.str("title").isEmpty()) {
            throw ApiError.bad(price.signum() <= 0 ? "请输入正确的售价" : request.str("title").isEmpty() ? "请输入标题" : "请输入区服");
        }
        if (shots == null || !shots.isJsonArray() || shots.getAsJsonArray().size() == 0) {
            throw ApiError.bad("请至少上传一张游戏截图");
        }
        t.game = gameId;
        t.xhUsername = State.text(alt, "xh_username", "");
        t.xhAlias = State.text(alt, "xh_alias", "");
        t.xhCreated = alt.get("created").getAsLong();
        t.totalAmount = State.text(alt, "recharge", "0");
        t.server = request.str("server_name");
        t.title = request.str("title");
        t.content = request.str("content");
        t.price = price.toPlainString();
        t.secondPwd = request.str("second_level_pwd");
        t.status = PENDING;
        t.reject = "";
        t.sellTime = Catalog.now();
        t.shots.clear();
        for (JsonElement e : shots.getAsJsonArray()) {
            String url = e.getAsString();
            t.shots.add(url.contains("/img/") ? url.substring(url.lastIndexOf('/') + 1).replace(".png", "") : url);
        }
        m.trades.put(t.id, t);
        JsonObject o = new JsonObject();
        o.addProperty("trade_id", t.id);
        return Reply.ok(o);
    }

    // ---- recycling small accounts ----

    /** Gold coins a small account is recycled for: its recharge times coin_per_yuan, rounded down. */
    private static int recycleCoins(State state, JsonObject alt) {
        double rate = market(state).data.getAsJsonObject("recycle").get("coin_per_yuan").getAsDouble();
        return (int) Math.floor(new BigDecimal(State.text(alt, "recharge", "0")).doubleValue() * rate);
    }

    /** The member's small accounts that can be recycled (those that can be sold and are worth a coin), of one game or all. */
    private static List<JsonObject> recyclable(State state, State.User u, String gameId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : sellable(state, u, gameId)) {
            if (recycleCoins(state, a) > 0) {
                out.add(a);
            }
        }
        return out;
    }

    private static JsonObject thumb(Request request, String name) {
        JsonObject img = new JsonObject();
        img.addProperty("thumb", Catalog.img(request, name));
        return img;
    }

    private static JsonObject altRow(State state, Request request, JsonObject a) {
        JsonObject g = state.catalog.games.get(State.text(a, "game", ""));
        JsonObject o = new JsonObject();
        o.addProperty("id", State.text(a, "xh_username", ""));
        o.addProperty("game_id", State.text(a, "game", ""));
        JsonObject alt = new JsonObject();
        alt.addProperty("alias", State.text(a, "xh_alias", ""));
        o.add("alt", alt);
        JsonObject game = new JsonObject();
        game.addProperty("name", State.text(g, "name", ""));
        game.addProperty("nameRemark", State.text(g, "remark", ""));
        game.add("img", thumb(request, "icon_" + Catalog.id(g)));
        o.add("game", game);
        o.addProperty("rechargedAmount", State.text(a, "recharge", "0"));
        o.addProperty("recyclableCoin", String.valueOf(recycleCoins(state, a)));
        return o;
    }

    /** recyclableAltGames: the games with small accounts to recycle, with the count, recharge and coins; info.noticeItems. */
    private static Reply recyclableGames(State state, Request request) {
        State.User u = Members.require(state, request);
        Map<String, List<JsonObject>> byGame = new LinkedHashMap<>();
        for (JsonObject a : recyclable(state, u, null)) {
            byGame.computeIfAbsent(State.text(a, "game", ""), k -> new ArrayList<>()).add(a);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : byGame.entrySet()) {
            JsonObject g = state.catalog.games.get(e.getKey());
            BigDecimal recharge = BigDecimal.ZERO;
            int coins = 0;
            for (JsonObject a : e.getValue()) {
                recharge = recharge.add(new BigDecimal(State.text(a, "recharge", "0")));
                coins += recycleCoins(state, a);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", e.getKey());
            o.addProperty("game_id", e.getKey());
            o.addProperty("name", State.text(g, "name", ""));
            o.addProperty("nameRemark", State.text(g, "remark", ""));
            o.add("img", thumb(request, "icon_" + e.getKey()));
            o.addProperty("recyclable", e.getValue().size() + "个小号可回收");
            o.addProperty("rechargedAmount", "累计充值" + recharge.toPlainString() + "元");
            o.addProperty("recyclableCoin", String.valueOf(coins));
            rows.add(o);
        }
        JsonObject data = Paging.of(request, 20).answer("list", rows);
        JsonObject info = new JsonObject();
        info.add("noticeItems", market(state).data.getAsJsonObject("recycle").get("notice").deepCopy());
        data.add("info", info);
        return Reply.ok(data);
    }

    /** recyclableAlts {game_id}: that game's small accounts to recycle. */
    private static Reply recyclableAlts(State state, Request request) {
        State.User u = Members.require(state, request);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : recyclable(state, u, request.str("game_id"))) {
            rows.add(altRow(state, request, a));
        }
        return Reply.ok(Paging.of(request, 100).answer("list", rows));
    }

    /** recycleAlt {id = xh_username}: the account is recycled and its coins join the member's gold coins. */
    private static Reply recycle(State state, Request request) {
        State.User u = Members.require(state, request);
        for (JsonObject a : recyclable(state, u, null)) {
            if (State.text(a, "xh_username", "").equals(request.str("id"))) {
                int coins = recycleCoins(state, a);
                a.addProperty("recycled", Catalog.now());
                a.addProperty("recycled_coin", coins);
                u.goldCoins = String.valueOf(Integer.parseInt(u.goldCoins) + coins);
                return Reply.ok(new JsonObject());
            }
        }
        throw ApiError.bad("该小号不可回收");
    }

    /** recycledAlts: the member's recycled accounts, last first, with the coins and the end of the redeem time. */
    private static Reply recycled(State state, Request request) {
        State.User u = Members.require(state, request);
        List<JsonObject> alts = new ArrayList<>();
        for (JsonObject a : market(state).alts) {
            if (State.text(a, "member", "").equals(u.id) && a.get("recycled").getAsLong() > 0) {
                alts.add(a);
            }
        }
        alts.sort(Comparator.comparingLong((JsonObject a) -> a.get("recycled").getAsLong()).reversed());
        long days = market(state).data.getAsJsonObject("recycle").get("redeem_days").getAsLong();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : alts) {
            JsonObject o = altRow(state, request, a);
            o.addProperty("recycledCoin", State.text(a, "recycled_coin", "0"));
            o.addProperty("redeemEndTime", Catalog.date(a.get("recycled").getAsLong() + days * 86400, "yyyy-MM-dd HH:mm"));
            rows.add(o);
        }
        return Reply.ok(Paging.of(request, 50).answer("list", rows));
    }

    // ---- game transfers ----

    private static JsonObject transferGame(State state, String id) {
        for (JsonElement e : Catalog.array(market(state).data.getAsJsonObject("transfer"), "games")) {
            if (State.text(e.getAsJsonObject(), "id", "").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.bad("转游活动不存在");
    }

    private static int count(JsonObject transfer, String type) {
        int n = 0;
        for (JsonElement i : Catalog.array(transfer, "items")) {
            n += State.text(i.getAsJsonObject(), "type", "").equals(type) ? 1 : 0;
        }
        return n;
    }

    /** The transfer game's row / info: the game's name, logo, categories, players, the packs and vouchers it offers. */
    private static JsonObject transferRow(State state, Request request, JsonObject transfer) {
        JsonObject g = state.catalog.games.get(State.text(transfer, "game", ""));
        JsonObject o = new JsonObject();
        o.addProperty("id", State.text(transfer, "id", ""));
        o.addProperty("transId", State.text(transfer, "id", ""));
        o.addProperty("title", State.text(transfer, "title", ""));
        o.addProperty("gameid", Catalog.id(g));
        o.addProperty("maiyouGameid", State.text(g, "maiyou_gameid", ""));
        o.addProperty("gameName", State.text(g, "name", ""));
        o.addProperty("nameRemark", State.text(g, "remark", ""));
        JsonObject logo = thumb(request, "icon_" + Catalog.id(g));
        logo.addProperty("source", Catalog.img(request, "icon_" + Catalog.id(g)));
        o.add("logo", logo);
        o.addProperty("version", State.text(g, "intro", ""));
        StringBuilder cats = new StringBuilder();
        for (String c : Catalog.strings(g, "categories")) {
            cats.append(State.text(state.catalog.categories.getOrDefault(c, new JsonObject()), "name", "")).append(' ');
        }
        o.addProperty("versioncode", cats.toString().trim());
        o.addProperty("howManyPlay", String.valueOf(Catalog.strings(g, "players").size()));
        o.addProperty("introduction", State.text(g, "intro", ""));
        o.addProperty("countPack", String.valueOf(count(transfer, "2")));
        o.addProperty("countVoucher", String.valueOf(count(transfer, "1")));
        o.addProperty("topLable", "");
        o.addProperty("lablePosition", 0);
        return o;
    }

    /** transferV2/index {search}: the games one can transfer to, with the member's points. */
    private static Reply transferGames(State state, Request request) {
        State.User u = Members.require(state, request);
        List<JsonObject> rows = new ArrayList<>();
        int packs = 0, vouchers = 0;
        for (JsonElement e : Catalog.array(market(state).data.getAsJsonObject("transfer"), "games")) {
            JsonObject row = transferRow(state, request, e.getAsJsonObject());
            if (State.text(row, "gameName", "").contains(request.str("search"))) {
                rows.add(row);
                packs += count(e.getAsJsonObject(), "2");
                vouchers += count(e.getAsJsonObject(), "1");
            }
        }
        Paging paging = Paging.of(request, 20);
        JsonObject data = paging.answer("items", rows);
        data.getAsJsonObject("paginated").addProperty("total", String.valueOf(rows.size()));
        data.addProperty("score", String.valueOf(market(state).transferScores.getOrDefault(u.id, 0)));
        data.addProperty("countPack", String.valueOf(packs));
        data.addProperty("countVoucher", String.valueOf(vouchers));
        return Reply.ok(data);
    }

    /** transferV2/info {id}: the transfer game, the member's points and recyclable accounts, its items with what the member claimed. */
    private static Reply transferInfo(State state, Request request) {
        State.User u = Members.require(state, request);
        JsonObject transfer = transferGame(state, request.str("id"));
        JsonObject info = transferRow(state, request, transfer);
        info.addProperty("score", String.valueOf(market(state).transferScores.getOrDefault(u.id, 0)));
        List<JsonObject> alts = recyclable(state, u, null);
        int coins = 0;
        for (JsonObject a : alts) {
            coins += recycleCoins(state, a);
        }
        info.addProperty("countAlt", alts.size());
        info.addProperty("altBalance", coins);
        info.addProperty("rule", State.text(market(state).data.getAsJsonObject("transfer").getAsJsonObject("rule"), "content", ""));
        Map<String, String> claims = market(state).transferClaims.getOrDefault(u.id, new HashMap<>());
        JsonArray items = new JsonArray();
        for (JsonElement e : Catalog.array(transfer, "items")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            String key = State.text(transfer, "id", "") + "/" + State.text(item, "id", "");
            item.addProperty("isReceived", claims.containsKey(key));
            items.add(item);
        }
        JsonObject data = new JsonObject();
        data.add("info", info);
        data.add("items", items);
        return Reply.ok(data);
    }

    /**
     * transferV2/receive {trans_id, id, type}: spends the item's points once per member; a pack
     * (type 2) is its card code (packCard), a voucher (type 1) joins the member's vouchers.
     */
    private static Reply transferReceive(State state, Request request) {
        State.User u = Members.require(state, request);
        Market m = market(state);
        JsonObject transfer = transferGame(state, request.str("trans_id"));
        JsonObject item = null;
        for (JsonElement e : Catalog.array(transfer, "items")) {
            if (State.text(e.getAsJsonObject(), "id", "").equals(request.str("id"))) {
                item = e.getAsJsonObject();
            }
        }
        if (item == null) {
            throw ApiError.bad("兑换项不存在");
        }
        Map<String, String> claims = m.transferClaims.computeIfAbsent(u.id, k -> new HashMap<>());
        String key = State.text(transfer, "id", "") + "/" + State.text(item, "id", "");
        if (claims.containsKey(key)) {
            throw ApiError.bad("您已兑换过了");
        }
        int cost = Integer.parseInt(State.text(item, "score", "0"));
        int score = m.transferScores.getOrDefault(u.id, 0);
        if (score < cost) {
            throw ApiError.bad("转游点不足，无法兑换");
        }
        m.transferScores.put(u.id, score - cost);
        if ("1".equals(State.text(item, "type", ""))) {
            WelfarePagesEndpoints.handVoucher(state, u, State.text(transfer, "game", ""), State.text(item, "amount", "0"),
                    State.text(item, "meet_amount", "0"), Integer.parseInt(State.text(item, "valid_days", "7")));
        }
        claims.put(key, State.text(item, "packCard", ""));
        JsonObject r = new JsonObject();
        r.addProperty("member", u.id);
        r.addProperty("game", State.text(transfer, "game", ""));
        r.addProperty("remark", "兑换" + State.text(item, "name", ""));
        r.addProperty("score", "-" + cost);
        r.addProperty("type", "2");
        r.addProperty("time", Catalog.now());
        m.transferRecords.add(r);
        return Reply.ok(new JsonObject());
    }

    /** transferV2/records {search}: the member's points in and out, newest first. */
    private static Reply transferRecords(State state, Request request) {
        State.User u = Members.require(state, request);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : market(state).transferRecords) {
            JsonObject g = state.catalog.games.get(State.text(r, "game", ""));
            if (!State.text(r, "member", "").equals(u.id) || !State.text(g, "name", "").contains(request.str("search"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("game_name", State.text(g, "name", ""));
            o.addProperty("nameRemark", State.text(g, "remark", ""));
            o.addProperty("remark", State.text(r, "remark", ""));
            o.addProperty("score", State.text(r, "score", "0"));
            o.addProperty("type", State.text(r, "type", "1"));
            o.addProperty("create_time", Catalog.date(r.get("time").getAsLong(), "yyyy-MM-dd HH:mm"));
            o.addProperty("time", r.get("time").getAsLong());
            rows.add(0, o);
        }
        rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("time").getAsLong()).reversed());
        return Reply.ok(Paging.of(request, 20).answer("list", rows));
    }

    // ---- rebate applications ----

    private static String gameName(State state, JsonObject o) {
        return State.text(state.catalog.games.getOrDefault(State.text(o, "game", ""), new JsonObject()), "name", "");
    }

    /** The member's recharges with no application yet, newest first. */
    private static List<JsonObject> openRecharges(State state, State.User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : market(state).recharges) {
            boolean applied = false;
            for (JsonObject a : market(state).rebates) {
                applied |= State.text(a, "member", "").equals(u.id) && State.text(a, "game", "").equals(State.text(r, "game", ""))
                        && a.get("pay_time").getAsLong() == r.get("time").getAsLong();
            }
            if (State.text(r, "member", "").equals(u.id) && !applied) {
                out.add(r);
            }
        }
        out.sort(Comparator.comparingLong((JsonObject r) -> r.get("time").getAsLong()).reversed());
        return out;
    }

    /** user/rebate/getCanRebateList: the recharges one can apply for ({can_rebate_list, reminder}). */
    private static Reply rebatable(State state, Request request) {
        State.User u = Members.require(state, request);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : openRecharges(state, u)) {
            JsonObject o = new JsonObject();
            o.addProperty("game_name", gameName(state, r));
            o.addProperty("server_name", State.text(r, "server", ""));
            o.addProperty("role_name", State.text(r, "role", ""));
            o.addProperty("amount", State.text(r, "amount", "0"));
            o.addProperty("pay_time", r.get("time").getAsString());
            rows.add(o);
        }
        JsonObject data = Paging.of(request, 10).answer("can_rebate_list", rows);
        data.addProperty("reminder", State.text(market(state).data.getAsJsonObject("rebate"), "reminder", ""));
        return Reply.ok(data);
    }

    private static void requireRole(Request request) {
        if (request.str("server_name").isEmpty() || request.str("role_name").isEmpty() || request.str("role_id").isEmpty()) {
            throw ApiError.bad("请填写完整的区服和角色信息");
        }
    }

    /** user/rebate/submit {game_name, pay_time, server_name, role_name, role_id, remark}: applies for one open recharge. */
    private static Reply applyRebate(State state, Request request) {
        State.User u = Members.require(state, request);
        requireRole(request);
        for (JsonObject r : openRecharges(state, u)) {
            if (gameName(state, r).equals(request.str("game_name")) && r.get("time").getAsString().equals(request.str("pay_time"))) {
                JsonObject a = new JsonObject();
                a.addProperty("id", String.valueOf(market(state).nextId++));
                a.addProperty("member", u.id);
                a.addProperty("game", State.text(r, "game", ""));
                a.addProperty("amount", State.text(r, "amount", "0"));
                a.addProperty("pay_time", r.get("time").getAsLong());
                a.addProperty("time", Catalog.now());
                a.addProperty("status", "0");
                a.addProperty("reason", "");
                setRole(a, request);
                market(state).rebates.add(a);
                return Reply.ok(new JsonObject());
            }
        }
        throw ApiError.bad("该充值不可申请返利");
    }

    private static void setRole(JsonObject a, Request request) {
        a.addProperty("server", request.str("server_name"));
        a.addProperty("role", request.str("role_name"));
        a.addProperty("role_id", request.str("role_id"));
        a.addProperty("remark", request.str("remark"));
    }

    private static String statusText(String status) {
        return "1".equals(status) ? "已发放" : "2".equals(status) ? "已驳回" : "审核中";
    }

    private static JsonObject application(State state, Request request) {
        State.User u = Members.require(state, request);
        for (JsonObject a : market(state).rebates) {
            if (State.text(a, "member", "").equals(u.id) && State.text(a, "id", "").equals(request.str("id"))) {
                return a;
            }
        }
        throw ApiError.bad("申请不存在");
    }

    /** user/rebate/getRebateList: the member's applications, newest first. */
    private static Reply rebates(State state, Request request) {
        State.User u = Members.require(state, request);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : market(state).rebates) {
            if (State.text(a, "member", "").equals(u.id)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", State.text(a, "id", ""));
                o.addProperty("game_name", gameName(state, a));
                o.addProperty("server_name", State.text(a, "server", ""));
                o.addProperty("role_name", State.text(a, "role", ""));
                o.addProperty("amount", State.text(a, "amount", "0"));
                o.addProperty("apply_time", Catalog.date(a.get("time").getAsLong(), "yyyy-MM-dd HH:mm"));
                o.addProperty("status_desc", statusText(State.text(a, "status", "0")));
                rows.add(0, o);
            }
        }
        return Reply.ok(Paging.of(request, 20).answer("list", rows));
    }

    /** user/rebate/getRebateDetail {id}: one application with its gifts and, when rejected, the reason. */
    private static Reply rebateDetail(State state, Request request) {
        JsonObject a = application(state, request);
        JsonObject o = new JsonObject();
        o.addProperty("id", State.text(a, "id", ""));
        o.addProperty("game_name", gameName(state, a));
        o.addProperty("server_name", State.text(a, "server", ""));
        o.addProperty("role_name", State.text(a, "role", ""));
        o.addProperty("role_id", State.text(a, "role_id", ""));
        o.addProperty("username", name(state, State.text(a, "member", "")));
        o.addProperty("apply_time", Catalog.date(a.get("time").getAsLong(), "yyyy-MM-dd HH:mm"));
        o.addProperty("pay_time", Catalog.date(a.get("pay_time").getAsLong(), "yyyy-MM-dd HH:mm"));
        o.addProperty("amount", State.text(a, "amount", "0"));
        o.addProperty("remark", State.text(a, "remark", ""));
        o.addProperty("status", State.text(a, "status", "0"));
        o.addProperty("reason", State.text(a, "reason", ""));
        JsonObject gifts = market(state).data.getAsJsonObject("rebate").getAsJsonObject("gifts");
        String game = State.text(a, "game", "");
        o.add("gifts", gifts.has(game) ? gifts.get(game).deepCopy() : new JsonArray());
        return Reply.ok(o);
    }

    /** user/rebate/modifyRebate {id, server_name, role_name, role_id, remark}: a rejected application goes back to review. */
    private static Reply modifyRebate(State state, Request request) {
        JsonObject a = application(state, request);
        if (!"2".equals(State.text(a, "status", ""))) {
            throw ApiError.bad("只有被驳回的申请可以修改");
        }
        requireRole(request);
        setRole(a, request);
        a.addProperty("status", "0");
        a.addProperty("reason", "");
        return Reply.ok(new JsonObject());
    }
}
