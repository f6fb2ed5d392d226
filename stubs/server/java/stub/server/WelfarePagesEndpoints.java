// Stand-in for the app's backend server: the welfare pages (invite friends and their rewards,
// the voucher centre's recent games, my vouchers, my gifts, try-play tasks, new-user and
// returning-user rewards, the flash sale, the beta-test special's perks, the native month-card
// and VIP pages over the pay pages' plans and orders).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;
import java.util.WeakHashMap;

/**
 * Welfare-page endpoints. Seed data is in data/welfare_pages.json; what members do (claimed
 * invite rewards) is kept per {@link State}, so a reset starts it afresh.
 */
final class WelfarePagesEndpoints {

    /** One friend a member invited: their recharge and the gold it earns the inviter. */
    static final class Invite {
        String invite;
        String amount;
        int coins;
        long time;
        boolean claimed;
    }

    /** What members have done on the welfare pages. */
    static final class Book {
        JsonObject data;
        /** inviter id -> friends, oldest first. */
        final Map<String, List<Invite>> invites = new HashMap<>();
        /** inviter id -> claims {title, amount, time}, oldest first. */
        final Map<String, List<JsonObject>> inviteClaims = new HashMap<>();
        /** try-play task id -> member ids that took it / were paid for it. */
        final Map<String, Set<String>> tryTaken = new HashMap<>();
        final Map<String, Set<String>> tryPaid = new HashMap<>();
        /** "welfare kind:item" (new-user item, flyback day, flash-sale item) -> member ids that had it. */
        final Map<String, Set<String>> claimed = new HashMap<>();
        /** member id -> gift packs bought in the flash sale or on a gift-pack page, or claimed as a beta perk (rows of my gifts). */
        final Map<String, List<JsonObject>> flashGifts = new HashMap<>();
        /** "game id" -> members that joined its beta test; "game id:packid" -> member id -> gift code. */
        final Map<String, Set<String>> betaJoined = new HashMap<>();
        final Map<String, Map<String, String>> betaCodes = new HashMap<>();
    }

    private static final Map<State, Book> BOOKS = new WeakHashMap<>();

    private WelfarePagesEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("invite/v2/index", (s, r) -> Reply.ok(inviteIndex(s, r)));
        map.put("invite/getIndexData", (s, r) -> Reply.ok(inviteIndex(s, r)));
        map.put("invite/v2/receive", WelfarePagesEndpoints::inviteReceive);
        map.put("invite/v2/getList", WelfarePagesEndpoints::inviteRecords);
        map.put("invite/getList", WelfarePagesEndpoints::inviteFriends);
        map.put("base/voucher/getLatePlayGames", WelfarePagesEndpoints::latePlayGames);
        map.put("receivedVouchers", WelfarePagesEndpoints::myVouchers);
        map.put("base/gift/getMyGiftList", WelfarePagesEndpoints::myGifts);
        map.put("user/tryPlay/getList", WelfarePagesEndpoints::tryPlayList);
        map.put("user/tryPlay/receiveTask", WelfarePagesEndpoints::tryPlayTake);
        map.put("user/tryPlay/receiveReward", WelfarePagesEndpoints::tryPlayReward);
        map.put("user/active2203/getIndexData", (s, r) -> Reply.ok(newWelfare(s, Members.require(s, r))));
        map.put("user/active2203/receive", WelfarePagesEndpoints::newWelfareReceive);
        map.put("user/ActiveFlyback/getIndexData", (s, r) -> Reply.ok(flyback(s, Members.require(s, r))));
        map.put("user/ActiveFlyback/receive", WelfarePagesEndpoints::flybackReceive);
        map.put("user/flashSale/getList", WelfarePagesEndpoints::flashSale);
        map.put("user/flashSale/receive", WelfarePagesEndpoints::flashSaleReceive);
        Endpoint special = map.get("base/special/getData");
        map.put("base/special/getData", (s, r) -> withBeta(s, r, special.handle(s, r)));
        map.put("user/BateSpecial/receive", WelfarePagesEndpoints::betaReceive);
        map.put("getMonthCardInfo", (s, r) -> Reply.ok(monthCard(s, r, Members.require(s, r))));
        map.put("drawGold", WelfarePagesEndpoints::drawGold);
        map.put("vip/getMoneySavingCardHistory", WelfarePagesEndpoints::monthCardRecords);
        map.put("vipV2/index", (s, r) -> Reply.ok(vipData(s, r, Members.require(s, r))));
        map.put("vipV2/getVoucherItems", WelfarePagesEndpoints::vipVouchers);
        map.put("vipV2/getPackItems", WelfarePagesEndpoints::vipPacks);
        map.put("vipV2/receive", WelfarePagesEndpoints::vipMonthCoupon);
        map.put("vip/getIndexData", (s, r) -> Reply.ok(vipPrivileges(s, Members.require(s, r))));
    }

    static Book book(State state) {
        synchronized (BOOKS) {
            return BOOKS.computeIfAbsent(state, WelfarePagesEndpoints::seed);
        }
    }

    private static Book seed(State state) {
        Book b = new Book();
        try {
            b.data = state.read("welfare_pages.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Map.Entry<String, JsonElement> m : b.data.getAsJsonObject("invite").getAsJsonObject("members").entrySet()) {
            for (JsonElement e : m.getValue().getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                Invite i = new Invite();
                i.invite = State.text(o, "invite", "");
                i.amount = State.text(o, "amount", "0.00");
                i.coins = o.get("coin_total").getAsInt();
                i.time = offset(State.text(o, "time", "0d"));
                i.claimed = o.has("claimed") && o.get("claimed").getAsBoolean();
                b.invites.computeIfAbsent(m.getKey(), k -> new ArrayList<>()).add(i);
            }
        }
        return b;
    }

    /** "-2d" / "+6h" -> epoch seconds from now. */
    static long offset(String v) {
        long n = Long.parseLong(v.substring(0, v.length() - 1).replace("+", ""));
        return Catalog.now() + n * (v.endsWith("h") ? 3600L : 86400L);
    }

    // ---- invite friends ----

    private static int unclaimed(List<Invite> invites) {
        int sum = 0;
        for (Invite i : invites) {
            sum += i.claimed ? 0 : i.coins;
        }
        return sum;
    }

    /** InvitationBean of the invite page: link, activity end, invited count, reward to claim, friends newest first. */
    static JsonObject inviteIndex(State state, Request request) {
        State.User u = Members.require(state, request);
        List<Invite> invites = book(state).invites.getOrDefault(u.id, new ArrayList<>());
        JsonObject o = new JsonObject();
        o.addProperty("invite_url", Catalog.base(request) + "invite/pages/invite_friends_v2101/index.html?invite=" + u.memberName);
        o.addProperty("end_time", offset(State.text(book(state).data.getAsJsonObject("invite"), "end", "0d")));
        o.addProperty("invite_count", invites.size());
        o.addProperty("reward", String.valueOf(unclaimed(invites)));
        JsonArray list = new JsonArray();
        for (int n = invites.size() - 1; n >= 0; n--) {
            list.add(friend(invites.get(n)));
        }
        o.add("gift_list", list);
        return o;
    }

    private static JsonObject friend(Invite i) {
        JsonObject f = new JsonObject();
        f.addProperty("invite", i.invite);
        f.addProperty("amount", i.amount);
        f.addProperty("coin_total", String.valueOf(i.coins));
        return f;
    }

    /** Pays the member the gold of the friends not yet claimed for (the gold ledger notes it). */
    static Reply inviteReceive(State state, Request request) {
        State.User u = Members.require(state, request);
        Book b = book(state);
        List<Invite> invites = b.invites.getOrDefault(u.id, new ArrayList<>());
        int sum = unclaimed(invites);
        if (sum <= 0) {
            throw ApiError.bad("暂无可领取的奖励");
        }
        invites.forEach(i -> i.claimed = true);
        WelfareTabEndpoints.pay(WelfareTabEndpoints.book(state), u, sum, "邀请好友奖励");
        JsonObject claim = new JsonObject();
        claim.addProperty("title", "领取邀请奖励");
        claim.addProperty("amount", "+" + sum + "金币");
        claim.addProperty("time", String.valueOf(Catalog.now()));
        b.inviteClaims.computeIfAbsent(u.id, k -> new ArrayList<>()).add(claim);
        return Reply.ok(null, "领取成功");
    }

    /** InvitationBean {items, paginated}: the member's reward records (invited friends and claims), newest first. */
    static Reply inviteRecords(State state, Request request) {
        State.User u = Members.require(state, request);
        Book b = book(state);
        List<JsonObject> rows = new ArrayList<>();
        for (Invite i : b.invites.getOrDefault(u.id, new ArrayList<>())) {
            JsonObject row = new JsonObject();
            row.addProperty("title", "邀请 " + i.invite + " 充值" + i.amount + "元");
            row.addProperty("amount", i.coins + "金币");
            row.addProperty("time", String.valueOf(i.time));
            rows.add(row);
        }
        rows.addAll(b.inviteClaims.getOrDefault(u.id, new ArrayList<>()));
        rows.sort((x, y) -> Long.compare(Long.parseLong(State.text(y, "time", "0")), Long.parseLong(State.text(x, "time", "0"))));
        return Reply.ok(Paging.of(request, 20).answer("items", rows));
    }

    /** InvitationBean {gift_list, paginated}: the friends of the old invite page, newest first. */
    static Reply inviteFriends(State state, Request request) {
        State.User u = Members.require(state, request);
        List<JsonObject> rows = new ArrayList<>();
        List<Invite> invites = book(state).invites.getOrDefault(u.id, new ArrayList<>());
        for (int n = invites.size() - 1; n >= 0; n--) {
            rows.add(friend(invites.get(n)));
        }
        return Reply.ok(Paging.of(request, 20).answer("gift_list", rows));
    }

    // ---- vouchers ----

    /** NewVoucherList {list}: the games the member has an account in, for the voucher centre. */
    static Reply latePlayGames(State state, Request request) {
        State.User u = Members.require(state, request);
        Catalog c = state.catalog;
        JsonArray list = new JsonArray();
        for (JsonObject g : c.games.values()) {
            if (Catalog.played(g, u)) {
                JsonObject row = new JsonObject();
                row.addProperty("game_id", Catalog.id(g));
                row.addProperty("game_name", State.text(g, "name", ""));
                row.add("game_info", c.card(request, g, u));
                list.add(row);
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return Reply.ok(o);
    }

    /** The member's claimed, unused vouchers: one row a claim, then those handed (the me tab counts them). */
    static List<JsonObject> unusedVouchers(Catalog c, State.User u) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : c.vouchers.values()) {
            int n = c.voucherClaims.getOrDefault(State.text(v, "id", ""), new HashMap<>()).getOrDefault(u.id, 0);
            for (int i = 0; i < n; i++) {
                rows.add(WelfareEndpoints.voucher(c, v, u));
            }
        }
        rows.addAll(c.handedVouchers.getOrDefault(u.id, new ArrayList<>()));
        return rows;
    }

    /** Hands the member a voucher that is no claim of vouchers.json (gold-coin mall, transfer welfare), valid for days from now. */
    static void handVoucher(State state, State.User u, String game, String amount, String meetAmount, int days) {
        JsonObject g = state.catalog.games.get(game);
        JsonObject o = new JsonObject();
        o.addProperty("name", amount + "元代金券");
        o.addProperty("amount", amount);
        o.addProperty("meet_amount", meetAmount);
        o.addProperty("game_id", game);
        o.addProperty("game_name", g == null ? "全部游戏" : State.text(g, "name", ""));
        o.addProperty("useDesc", "满" + meetAmount + "元可用");
        o.addProperty("useEndDateTime", Catalog.date(Catalog.now() + days * 86400L, "yyyy-MM-dd HH:mm:ss"));
        o.addProperty("use_type", "1");
        o.addProperty("vip_level", "0");
        state.catalog.handedVouchers.computeIfAbsent(u.id, k -> new ArrayList<>()).add(o);
    }

    /**
     * VouchersInfo {list, paginated} of the member's vouchers by type: 1 claimed and unused,
     * 2 used and 3 expired (seeded per member in welfare_pages.json).
     */
    static Reply myVouchers(State state, Request request) {
        State.User u = Members.require(state, request);
        Catalog c = state.catalog;
        String type = request.str("type");
        List<JsonObject> rows = new ArrayList<>();
        if ("1".equals(type)) {
            rows = unusedVouchers(c, u);
        } else {
            JsonObject seeded = book(state).data.getAsJsonObject("my_vouchers").getAsJsonObject(u.id);
            JsonArray ids = seeded == null ? null : seeded.getAsJsonArray("2".equals(type) ? "used" : "expired");
            for (JsonElement id : ids == null ? new JsonArray() : ids) {
                rows.add(WelfareEndpoints.voucher(c, c.vouchers.get(id.getAsString()), u));
            }
        }
        return Reply.ok(Paging.of(request, 20).answer("list", rows));
    }

    // ---- gifts ----

    /** MyGiftInfo {gift_list, paginated}: the codes the member was handed, with the gift's game and deadline. */
    static Reply myGifts(State state, Request request) {
        State.User u = Members.require(state, request);
        Catalog c = state.catalog;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject gift : c.gifts.values()) {
            String code = c.giftCodes.getOrDefault(State.text(gift, "id", ""), new HashMap<>()).get(u.id);
            if (code == null) {
                continue;
            }
            JsonObject g = c.games.get(State.text(gift, "game", ""));
            JsonObject row = new JsonObject();
            row.addProperty("gift_id", State.text(gift, "id", ""));
            row.addProperty("gift_name", State.text(gift, "name", ""));
            row.addProperty("gift_desc", State.text(gift, "content", ""));
            row.addProperty("gift_code", code);
            row.addProperty("gift_dealine", Catalog.date(gift.get("end").getAsLong(), "yyyy-MM-dd"));
            row.addProperty("game_name", g == null ? "" : State.text(g, "name", ""));
            row.addProperty("nameRemark", g == null ? "" : State.text(g, "remark", ""));
            JsonObject image = new JsonObject();
            image.addProperty("thumb", Catalog.img(request, "game_" + State.text(gift, "game", "")));
            row.add("gift_image", image);
            rows.add(row);
        }
        rows.addAll(book(state).flashGifts.getOrDefault(u.id, new ArrayList<>()));
        return Reply.ok(Paging.of(request, 10).answer("gift_list", rows));
    }

    // ---- events ----

    private static Set<String> had(Book b, String key) {
        return b.claimed.computeIfAbsent(key, k -> new HashSet<>());
    }

    private static JsonObject item(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            if (value.equals(State.text(e.getAsJsonObject(), key, ""))) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.bad("活动不存在");
    }

    private static int gold(State.User u) {
        return (int) Double.parseDouble(u.goldCoins.isEmpty() ? "0" : u.goldCoins);
    }

    /** TryPlayInfo {list, paginated}: the try-play tasks with places left and the caller's progress. */
    static Reply tryPlayList(State state, Request request) {
        State.User u = Members.optional(state, request);
        Book b = book(state);
        Catalog c = state.catalog;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : b.data.getAsJsonArray("try_play")) {
            JsonObject t = e.getAsJsonObject();
            String id = State.text(t, "id", "");
            JsonObject g = c.games.get(State.text(t, "game", ""));
            boolean taken = u != null && b.tryTaken.getOrDefault(id, new HashSet<>()).contains(u.id);
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("gameid", Catalog.id(g));
            row.addProperty("game_name", State.text(g, "name", ""));
            row.addProperty("nameRemark", State.text(g, "remark", ""));
            row.addProperty("game_logo", Catalog.img(request, "game_" + Catalog.id(g)));
            row.addProperty("require", State.text(t, "require", ""));
            row.addProperty("reward", t.get("coins").getAsInt() + "金币");
            row.addProperty("coin", "+" + t.get("coins").getAsInt());
            row.addProperty("total", State.text(t, "total", "0"));
            row.addProperty("surplus", tryLeft(b, t));
            row.addProperty("validity", t.get("days").getAsInt() + "天");
            row.addProperty("is_receive", taken ? 1 : 0);
            row.addProperty("is_complete", taken && Catalog.played(g, u) ? 1 : 0);
            row.addProperty("is_receive_coin", u != null && b.tryPaid.getOrDefault(id, new HashSet<>()).contains(u.id) ? 1 : 0);
            rows.add(row);
        }
        return Reply.ok(Paging.of(request, 10).answer("list", rows));
    }

    private static int tryLeft(Book b, JsonObject t) {
        return Math.max(0, t.get("total").getAsInt() - t.get("taken").getAsInt()
                - b.tryTaken.getOrDefault(State.text(t, "id", ""), new HashSet<>()).size());
    }

    /** Takes task id for the member while places are left; data = the message shown. */
    static Reply tryPlayTake(State state, Request request) {
        State.User u = Members.require(state, request);
        Book b = book(state);
        JsonObject t = item(b.data.getAsJsonArray("try_play"), "id", request.str("id"));
        Set<String> taken = b.tryTaken.computeIfAbsent(State.text(t, "id", ""), k -> new HashSet<>());
        if (taken.contains(u.id)) {
            throw ApiError.bad("您已领取过该任务");
        }
        if (tryLeft(b, t) <= 0) {
            throw ApiError.bad("任务名额已领完");
        }
        taken.add(u.id);
        return Reply.ok(new com.google.gson.JsonPrimitive("领取成功，快去试玩吧"));
    }

    /** Pays the task's gold once its game has the member's role (the requirement); data = the message. */
    static Reply tryPlayReward(State state, Request request) {
        State.User u = Members.require(state, request);
        Book b = book(state);
        JsonObject t = item(b.data.getAsJsonArray("try_play"), "id", request.str("id"));
        String id = State.text(t, "id", "");
        if (!b.tryTaken.getOrDefault(id, new HashSet<>()).contains(u.id)) {
            throw ApiError.bad("请先领取任务");
        }
        if (!Catalog.played(state.catalog.games.get(State.text(t, "game", "")), u)) {
            throw ApiError.bad("任务尚未完成");
        }
        if (!b.tryPaid.computeIfAbsent(id, k -> new HashSet<>()).add(u.id)) {
            throw ApiError.bad("奖励已领取");
        }
        int coins = t.get("coins").getAsInt();
        WelfareTabEndpoints.pay(WelfareTabEndpoints.book(state), u, coins, "试玩奖励");
        return Reply.ok(new com.google.gson.JsonPrimitive("领取成功，获得" + coins + "金币"));
    }

    private static boolean newWelfareDone(State.User u, String rule) {
        switch (rule) {
            case "mobile":
                return !u.mobile.isEmpty();
            case "real_name":
                return !u.realName.isEmpty();
            default:
                return true;
        }
    }

    /** NewWelfareBean {rule, list}: status 2 claimed, 1 done and claimable, 0 to do. */
    static JsonObject newWelfare(State state, State.User u) {
        Book b = book(state);
        JsonObject nw = b.data.getAsJsonObject("new_welfare");
        JsonArray list = new JsonArray();
        for (JsonElement e : nw.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("type", State.text(it, "type", ""));
            row.addProperty("title", State.text(it, "title", ""));
            row.addProperty("desc", State.text(it, "desc", ""));
            row.addProperty("status", had(b, "new:" + State.text(it, "type", "")).contains(u.id) ? 2
                    : newWelfareDone(u, State.text(it, "rule", "")) ? 1 : 0);
            row.addProperty("pack_ids", "");
            list.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("rule", State.text(nw, "rule", ""));
        o.add("list", list);
        return o;
    }

    /** Pays the new-user item `type` once, when its task is done. */
    static Reply newWelfareReceive(State state, Request request) {
        State.User u = Members.require(state, request);
        Book b = book(state);
        JsonObject it = item(b.data.getAsJsonObject("new_welfare").getAsJsonArray("items"), "type", request.str("type"));
        if (!newWelfareDone(u, State.text(it, "rule", ""))) {
            throw ApiError.bad("请先完成任务");
        }
        if (!had(b, "new:" + State.text(it, "type", "")).add(u.id)) {
            throw ApiError.bad("已领取");
        }
        WelfareTabEndpoints.pay(WelfareTabEndpoints.book(state), u, it.get("coins").getAsInt(), "新人福利");
        return Reply.ok(null, "领取成功");
    }

    /** Days the member signed in during the last week (the returning-user event counts them). */
    private static int signedDays(State state, State.User u) {
        java.time.LocalDate from = java.time.LocalDate.now().minusDays(6);
        int n = 0;
        for (java.time.LocalDate d : WelfareTabEndpoints.book(state).signs.getOrDefault(u.id, new java.util.TreeSet<>())) {
            n += d.isBefore(from) ? 0 : 1;
        }
        return n;
    }

    /** OldUserRegressionBean: day N's reward unlocks after N sign-in days this week; status 2 claimed, 1 claimable, 0 to do. */
    static JsonObject flyback(State state, State.User u) {
        Book b = book(state);
        JsonObject f = b.data.getAsJsonObject("flyback");
        int signed = signedDays(state, u);
        JsonArray days = new JsonArray();
        for (JsonElement e : f.getAsJsonArray("days")) {
            int day = e.getAsJsonObject().get("day").getAsInt();
            JsonObject o = new JsonObject();
            o.addProperty("day", day);
            o.addProperty("status", had(b, "flyback:" + day).contains(u.id) ? 2 : signed >= day ? 1 : 0);
            o.addProperty("pack_ids", "");
            days.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("end_time", Catalog.date(offset(State.text(f, "end", "0d")), "yyyy-MM-dd"));
        o.addProperty("next_time", "");
        o.addProperty("tips1", State.text(f, "tips1", ""));
        o.addProperty("tips2", State.text(f, "tips2", ""));
        o.addProperty("recharge_amount", State.text(f, "recharge_amount", ""));
        o.addProperty("summary", State.text(f, "summary", ""));
        o.add("days", days);
        return o;
    }

    /** Pays day N's gold once it is unlocked. */
    static Reply flybackReceive(State state, Request request) {
        State.User u = Members.require(state, request);
        Book b = book(state);
        JsonObject day = item(b.data.getAsJsonObject("flyback").getAsJsonArray("days"), "day", request.str("day"));
        int n = day.get("day").getAsInt();
        if (signedDays(state, u) < n) {
            throw ApiError.bad("请先完成任务");
        }
        if (!had(b, "flyback:" + n).add(u.id)) {
            throw ApiError.bad("已领取");
        }
        WelfareTabEndpoints.pay(WelfareTabEndpoints.book(state), u, day.get("coins").getAsInt(), "回归奖励");
        return Reply.ok(null, "领取成功");
    }

    private static int flashLeft(Book b, JsonObject it) {
        return Math.max(0, it.get("stock").getAsInt() - had(b, "flash:" + State.text(it, "id", "")).size());
    }

    /** TimeLimitInfo {list: sessions {time, items}}: the offers with stock left. */
    static Reply flashSale(State state, Request request) {
        Book b = book(state);
        Catalog c = state.catalog;
        JsonArray sessions = new JsonArray();
        for (JsonElement e : b.data.getAsJsonArray("flash_sale")) {
            JsonObject s = e.getAsJsonObject();
            JsonArray items = new JsonArray();
            for (JsonElement ie : s.getAsJsonArray("items")) {
                JsonObject it = ie.getAsJsonObject();
                if (flashLeft(b, it) <= 0) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", State.text(it, "id", ""));
                o.addProperty("type", State.text(it, "type", "1"));
                o.addProperty("title", State.text(it, "title", ""));
                o.addProperty("exchange_coin", State.text(it, "exchange_coin", "0"));
                JsonObject v = c.vouchers.get(State.text(it, "voucher", ""));
                o.addProperty("money", v == null ? "" : State.text(v, "amount", ""));
                o.addProperty("meet_amount", v == null ? "0" : State.text(v, "meet_amount", "0"));
                o.addProperty("use_type", v == null ? "" : State.text(v, "use_type", "1"));
                o.addProperty("use_end_time", Catalog.date(Catalog.now() + 7 * 86400L, "yyyy-MM-dd"));
                o.addProperty("pack_title", State.text(it, "pack_title", ""));
                o.addProperty("packcontent", State.text(it, "packcontent", ""));
                o.addProperty("packuse", State.text(it, "packuse", ""));
                items.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("time", State.text(s, "time", ""));
            o.add("items", items);
            sessions.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", sessions);
        return Reply.ok(data);
    }

    /**
     * Exchanges gold for offer id, once a member, while stock lasts: a voucher joins the member's
     * vouchers, a gift pack answers its code as gift_card.
     */
    static Reply flashSaleReceive(State state, Request request) {
        State.User u = Members.require(state, request);
        Book b = book(state);
        JsonObject it = null;
        for (JsonElement e : b.data.getAsJsonArray("flash_sale")) {
            for (JsonElement ie : e.getAsJsonObject().getAsJsonArray("items")) {
                if (request.str("id").equals(State.text(ie.getAsJsonObject(), "id", ""))) {
                    it = ie.getAsJsonObject();
                }
            }
        }
        if (it == null) {
            throw ApiError.bad("活动不存在");
        }
        int cost = Integer.parseInt(State.text(it, "exchange_coin", "0"));
        Set<String> buyers = had(b, "flash:" + State.text(it, "id", ""));
        if (buyers.contains(u.id)) {
            throw ApiError.bad("您已抢购过");
        }
        if (flashLeft(b, it) <= 0) {
            throw ApiError.bad("已抢光");
        }
        if (gold(u) < cost) {
            throw ApiError.bad("金币不足");
        }
        buyers.add(u.id);
        WelfareTabEndpoints.pay(WelfareTabEndpoints.book(state), u, -cost, "限时抢购");
        JsonObject data = new JsonObject();
        String voucher = State.text(it, "voucher", "");
        if (!voucher.isEmpty()) {
            state.catalog.voucherClaims.computeIfAbsent(voucher, k -> new java.util.LinkedHashMap<>()).merge(u.id, 1, Integer::sum);
            data.addProperty("gift_card", "");
        } else {
            String code = "XSQG" + state.hex(4).toUpperCase(java.util.Locale.ROOT);
            JsonObject row = new JsonObject();
            row.addProperty("gift_id", State.text(it, "id", ""));
            row.addProperty("gift_name", State.text(it, "title", ""));
            row.addProperty("gift_desc", State.text(it, "packcontent", ""));
            row.addProperty("gift_code", code);
            row.addProperty("gift_dealine", Catalog.date(Catalog.now() + 30 * 86400L, "yyyy-MM-dd"));
            row.addProperty("game_name", State.text(it, "pack_title", ""));
            b.flashGifts.computeIfAbsent(u.id, k -> new ArrayList<>()).add(row);
            data.addProperty("gift_card", code);
        }
        return Reply.ok(data, "抢购成功");
    }

    // ---- gift packs bought on the gift-pack pages (pay/home/threeGift, returnGift) ----

    /** The pack of any gift-pack page, or null. */
    static JsonObject giftPack(State state, String id) {
        for (Map.Entry<String, JsonElement> page : book(state).data.getAsJsonObject("gift_packs").entrySet()) {
            for (JsonElement e : page.getValue().getAsJsonObject().getAsJsonArray("packs")) {
                if (id.equals(State.text(e.getAsJsonObject(), "id", ""))) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The code of the pack the member bought, or null. */
    static String giftPackCode(State state, State.User u, String id) {
        for (JsonObject row : book(state).flashGifts.getOrDefault(u.id, new ArrayList<>())) {
            if (id.equals(State.text(row, "gift_id", ""))) {
                return State.text(row, "gift_code", "");
            }
        }
        return null;
    }

    /** A paid pack: its code joins the member's gifts (my gifts). */
    static void handGiftPack(State state, State.User u, String id) {
        JsonObject pack = giftPack(state, id);
        JsonObject g = state.catalog.games.get(State.text(pack, "game", ""));
        JsonObject row = new JsonObject();
        row.addProperty("gift_id", id);
        row.addProperty("gift_name", State.text(pack, "title", ""));
        row.addProperty("gift_desc", State.text(pack, "content", ""));
        row.addProperty("gift_code", "LB" + state.hex(4).toUpperCase(java.util.Locale.ROOT));
        row.addProperty("gift_dealine", Catalog.date(Catalog.now() + 30 * 86400L, "yyyy-MM-dd"));
        row.addProperty("game_name", State.text(g, "name", ""));
        book(state).flashGifts.computeIfAbsent(u.id, k -> new ArrayList<>()).add(row);
    }

    // ---- the beta-test special (style 6) ----

    private static JsonObject betaOf(State state, String specialId) {
        JsonObject beta = book(state).data.getAsJsonObject("beta");
        return beta.has(specialId) ? beta.getAsJsonObject(specialId) : null;
    }

    /** Adds to a special's answer its beta test: per game the perks with the caller's claims, testers, whether the caller joined. */
    static Reply withBeta(State state, Request request, Reply reply) {
        JsonObject beta = betaOf(state, request.first("id", "special_id"));
        if (beta == null || reply.code != Reply.OK) {
            return reply;
        }
        Book b = book(state);
        State.User u = Members.optional(state, request);
        JsonObject data = reply.data.getAsJsonObject();
        JsonArray joins = new JsonArray();
        for (JsonElement e : beta.getAsJsonArray("join_list")) {
            joins.add(e.getAsString());
        }
        for (JsonElement e : data.getAsJsonArray("projectGameslist")) {
            JsonObject card = e.getAsJsonObject();
            String game = State.text(card, "game_id", "");
            JsonObject g = beta.getAsJsonObject("games").getAsJsonObject(game);
            if (g == null) {
                continue;
            }
            Set<String> joined = b.betaJoined.computeIfAbsent(game, k -> new HashSet<>());
            boolean mine = u != null && joined.contains(u.id);
            for (String id : joined) {
                joins.add(state.users.get(id).nickName + " 加入了" + State.text(card, "game_name", "") + "内测");
            }
            JsonArray perks = new JsonArray();
            for (JsonElement pe : g.getAsJsonArray("perks")) {
                JsonObject perk = pe.getAsJsonObject().deepCopy();
                String code = u == null ? null : b.betaCodes.getOrDefault(game + ":" + State.text(perk, "packid", ""), new HashMap<>()).get(u.id);
                boolean got = u != null && ("welfare".equals(State.text(perk, "type", "")) ? mine
                        : "voucher".equals(State.text(perk, "type", "")) ? state.catalog.voucherClaims
                        .getOrDefault(State.text(perk, "packid", ""), new HashMap<>()).containsKey(u.id) : code != null);
                perk.addProperty("is_received", got);
                perk.addProperty("pack_card", code == null ? "" : code);
                perks.add(perk);
            }
            card.add("bate_list", perks);
            card.addProperty("bate_test_total", g.get("joined").getAsInt() + joined.size());
            card.addProperty("bate_has_joined", mine);
        }
        data.add("bate_join_list", joins);
        return reply;
    }

    /**
     * A beta perk of maiyou_gameid: type add joins the game's test (its welfare perk comes with
     * it); voucher claims the voucher packid and gift hands a code, for testers only, once.
     */
    static Reply betaReceive(State state, Request request) {
        State.User u = Members.require(state, request);
        Book b = book(state);
        Catalog c = state.catalog;
        String game = Catalog.id(c.game("", request.str("maiyou_gameid")));
        JsonObject perks = null;
        for (Map.Entry<String, JsonElement> e : b.data.getAsJsonObject("beta").entrySet()) {
            JsonObject games = e.getValue().getAsJsonObject().getAsJsonObject("games");
            perks = games.has(game) ? games.getAsJsonObject(game) : perks;
        }
        if (perks == null) {
            throw ApiError.bad("该游戏没有内测活动");
        }
        Set<String> joined = b.betaJoined.computeIfAbsent(game, k -> new HashSet<>());
        String type = request.str("type");
        if ("add".equals(type)) {
            if (!joined.add(u.id)) {
                throw ApiError.bad("您已加入内测");
            }
            return Reply.ok(null, "加入成功");
        }
        if (!joined.contains(u.id)) {
            throw ApiError.bad("请先加入内测员");
        }
        JsonObject perk = item(perks.getAsJsonArray("perks"), "packid", request.str("packid"));
        if ("voucher".equals(type)) {
            request.body.addProperty("voucher_id", State.text(perk, "packid", ""));
            return WelfareEndpoints.receiveVoucher(state, request);
        }
        Map<String, String> codes = b.betaCodes.computeIfAbsent(game + ":" + State.text(perk, "packid", ""), k -> new HashMap<>());
        if (!"gift".equals(type) || codes.containsKey(u.id)) {
            throw ApiError.bad("您已经领取过了");
        }
        String code = "NC" + state.hex(5).toUpperCase(java.util.Locale.ROOT);
        codes.put(u.id, code);
        JsonObject row = new JsonObject();
        row.addProperty("gift_id", State.text(perk, "packid", ""));
        row.addProperty("gift_name", "内测员特权礼包");
        row.addProperty("gift_desc", State.text(perk, "content", ""));
        row.addProperty("gift_code", code);
        row.addProperty("gift_dealine", Catalog.date(Catalog.now() + 30 * 86400L, "yyyy-MM-dd"));
        row.addProperty("game_name", State.text(c.games.get(game), "name", ""));
        b.flashGifts.computeIfAbsent(u.id, k -> new ArrayList<>()).add(row);
        return Reply.ok(new com.google.gson.JsonPrimitive(code), "领取成功");
    }

    // ---- month card and VIP (plans, orders and the card's term are the pay pages', MeEndpoints) ----

    private static String today() {
        return java.time.LocalDate.now().toString();
    }

    /** MoneySavingCardVip: the member's card (bought, until, today's gold drawn) and the cards on sale, paid at the month-card pay page. */
    static JsonObject monthCard(State state, Request request, State.User u) {
        JsonObject texts = book(state).data.getAsJsonObject("month_card");
        long until = MeEndpoints.book(state).monthCardUntil.getOrDefault(u.id, 0L);
        boolean bought = until > Catalog.now();
        JsonArray cards = MeEndpoints.payData(state).getAsJsonArray("month_cards");
        JsonObject card = cards.get(0).getAsJsonObject();
        JsonObject o = new JsonObject();
        o.addProperty("is_buy", bought);
        o.addProperty("grade_id", State.text(card, "id", ""));
        o.addProperty("info", State.text(texts, "info", ""));
        o.addProperty("explain", State.text(texts, "explain", ""));
        o.addProperty("end_date_time", bought ? "有效期至：" + Catalog.date(until, "yyyy-MM-dd") : "");
        o.addProperty("is_drwa", had(book(state), "card:" + today()).contains(u.id) ? 0 : 1);
        o.addProperty("is_blend", 0);
        o.addProperty("gold", card.get("daily_gold").getAsInt());
        o.addProperty("pay_url", Catalog.base(request) + "pay/home/monthCard/index");
        o.addProperty("buttonDisplay", bought ? 1 : 0);
        o.addProperty("buttonTime", bought ? Catalog.date(until, "yyyy-MM-dd") + "到期" : "");
        JsonArray items = new JsonArray();
        for (JsonElement e : cards) {
            JsonObject c = e.getAsJsonObject();
            JsonObject it = new JsonObject();
            it.addProperty("grade_id", State.text(c, "id", ""));
            it.addProperty("id", State.text(c, "id", ""));
            it.addProperty("name", State.text(c, "title", ""));
            it.addProperty("amount", State.text(c, "price", ""));
            it.addProperty("old_amount", "");
            it.addProperty("f_desc", State.text(c, "title", ""));
            it.addProperty("s_desc", "每日领" + State.text(c, "daily_gold", "") + "金币");
            it.addProperty("t_desc", "共" + c.get("days").getAsInt() * c.get("daily_gold").getAsInt() + "金币");
            it.addProperty("submit_button_title", "立即开通 ￥" + State.text(c, "price", ""));
            it.addProperty("hot_title", "");
            it.addProperty("active", items.size() == 0);
            items.add(it);
        }
        o.add("items", items);
        return o;
    }

    /** Pays today's gold of an active month card, once a day. */
    static Reply drawGold(State state, Request request) {
        State.User u = Members.require(state, request);
        if (MeEndpoints.book(state).monthCardUntil.getOrDefault(u.id, 0L) <= Catalog.now()) {
            throw ApiError.bad("请先开通月卡");
        }
        if (!had(book(state), "card:" + today()).add(u.id)) {
            throw ApiError.bad("今日已领取");
        }
        int gold = monthCard(state, request, u).get("gold").getAsInt();
        WelfareTabEndpoints.pay(WelfareTabEndpoints.book(state), u, gold, "月卡每日金币");
        return Reply.ok(null, "领取成功");
    }

    /** MoneySavingCardBuyRecordBean {data_list, paginated}: the member's paid month-card orders, newest first. */
    static Reply monthCardRecords(State state, Request request) {
        State.User u = Members.require(state, request);
        List<JsonObject> rows = new ArrayList<>();
        for (MeEndpoints.Order o : MeEndpoints.book(state).orders.values()) {
            if (o.paid && o.userId.equals(u.id) && o.kind.equals("monthcard")) {
                JsonObject row = new JsonObject();
                row.addProperty("desc", o.title);
                row.addProperty("amount", "￥" + o.amount);
                row.addProperty("buy_date_time", Catalog.date(o.time, "yyyy-MM-dd HH:mm"));
                rows.add(0, row);
            }
        }
        return Reply.ok(Paging.of(request, 10).answer("data_list", rows));
    }

    private static JsonArray titled(JsonObject vip, String key, int couponStatus) {
        JsonArray out = new JsonArray();
        for (JsonElement e : vip.getAsJsonArray(key)) {
            JsonObject o = new JsonObject();
            o.addProperty("title", e.getAsString());
            o.addProperty("icon", "");
            if (key.equals("center")) {
                o.addProperty("receiveVoucherStatus", out.size() == 1 ? couponStatus : 0);
            }
            out.add(o);
        }
        return out;
    }

    /** VipDataBean: the member, their level, and per VIP plan its level, price and equities (the monthly coupon's state for their own level). */
    static JsonObject vipData(State state, Request request, State.User u) {
        JsonObject vip = book(state).data.getAsJsonObject("vip");
        boolean couponTaken = had(book(state), "vipcoupon:" + java.time.YearMonth.now()).contains(u.id);
        JsonArray levels = new JsonArray();
        for (JsonElement e : MeEndpoints.payData(state).getAsJsonArray("vip_plans")) {
            JsonObject plan = e.getAsJsonObject();
            String level = State.text(plan, "level", "1");
            boolean mine = level.equals(u.vipLevel);
            JsonObject o = new JsonObject();
            o.addProperty("levelId", level);
            o.addProperty("title", State.text(plan, "title", ""));
            o.addProperty("label", "VIP" + level);
            o.addProperty("remark", State.text(plan, "title", ""));
            o.addProperty("nowPrice", State.text(plan, "price", ""));
            o.addProperty("originalPrice", State.text(plan, "price", ""));
            o.addProperty("buttonTitle", mine ? "立即续费" : "立即开通");
            o.addProperty("headerImage", Catalog.img(request, "vip_header_" + level));
            o.addProperty("titleImage", Catalog.img(request, "vip_title_" + level));
            o.addProperty("isChecked", mine);
            o.add("centerItems", titled(vip, "center", mine ? couponTaken ? 2 : 1 : 0));
            o.add("bottomItems", titled(vip, "bottom", 0));
            levels.add(o);
        }
        JsonObject info = new JsonObject();
        info.addProperty("level", u.vipLevel);
        info.addProperty("lastDate", "0".equals(u.vipLevel) ? "" : "长期有效");
        info.addProperty("version", 2);
        info.addProperty("vip2PayUrl", Catalog.base(request) + "pay/home/vip/index/version/2101");
        info.add("levelItems", levels);
        JsonObject o = new JsonObject();
        o.addProperty("avatar", u.iconLink);
        o.addProperty("nicknaame", u.nickName);
        o.addProperty("todayIsSigned", WelfareTabEndpoints.book(state).signs.getOrDefault(u.id, new java.util.TreeSet<>()).contains(java.time.LocalDate.now()));
        o.add("vipInfo", info);
        return o;
    }

    /** VipEquityCouponBean {items}: the vouchers only VIP members may claim. */
    static Reply vipVouchers(State state, Request request) {
        Members.require(state, request);
        Catalog c = state.catalog;
        JsonArray items = new JsonArray();
        for (JsonObject v : c.vouchers.values()) {
            if (!"0".equals(State.text(v, "vip_level", "0"))) {
                JsonObject o = new JsonObject();
                o.addProperty("name", State.text(v, "name", ""));
                o.addProperty("amount", State.text(v, "amount", ""));
                o.addProperty("meet_amount", State.text(v, "meet_amount", ""));
                o.addProperty("game_name", State.text(c.games.get(State.text(v, "game", "")), "name", ""));
                items.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return Reply.ok(o);
    }

    /** VipEquityGiftBean {items}: the gifts only VIP members may claim. */
    static Reply vipPacks(State state, Request request) {
        Members.require(state, request);
        Catalog c = state.catalog;
        JsonArray items = new JsonArray();
        for (JsonObject g : c.gifts.values()) {
            if (!"0".equals(State.text(g, "vip_level", "0"))) {
                JsonObject o = new JsonObject();
                o.addProperty("packname", State.text(g, "name", ""));
                o.addProperty("packcontent", State.text(g, "content", ""));
                o.addProperty("game_name", State.text(c.games.get(State.text(g, "game", "")), "name", ""));
                items.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return Reply.ok(o);
    }

    /** A VIP member's free voucher of the month (vip.month_coupon joins my vouchers), once a month; data = the message. */
    static Reply vipMonthCoupon(State state, Request request) {
        State.User u = Members.require(state, request);
        if ("0".equals(u.vipLevel)) {
            throw ApiError.bad("开通会员后才可领取");
        }
        if (!had(book(state), "vipcoupon:" + java.time.YearMonth.now()).add(u.id)) {
            throw ApiError.bad("本月已领取");
        }
        String voucher = State.text(book(state).data.getAsJsonObject("vip"), "month_coupon", "");
        state.catalog.voucherClaims.computeIfAbsent(voucher, k -> new java.util.LinkedHashMap<>()).merge(u.id, 1, Integer::sum);
        return Reply.ok(new com.google.gson.JsonPrimitive("领取成功，代金券已放入我的代金券"));
    }

    /**
     * MoneySavingCardInfo {vip: items (the VIP plans, the member's own first, each with the
     * privileges its level has), packs (VIP-only gifts' games), coupon_value (the monthly voucher's
     * amount for a member, "0" otherwise)}.
     */
    static JsonObject vipPrivileges(State state, State.User u) {
        JsonObject vip = book(state).data.getAsJsonObject("vip");
        Catalog c = state.catalog;
        JsonArray items = new JsonArray();
        for (JsonElement e : MeEndpoints.payData(state).getAsJsonArray("vip_plans")) {
            JsonObject plan = e.getAsJsonObject();
            boolean mine = State.text(plan, "level", "").equals(u.vipLevel);
            JsonArray privileges = new JsonArray();
            for (JsonElement t : vip.getAsJsonArray("privileges")) {
                JsonObject p = new JsonObject();
                p.addProperty("title", t.getAsString());
                p.addProperty("active", mine);
                privileges.add(p);
            }
            JsonObject o = new JsonObject();
            o.addProperty("title", State.text(plan, "title", ""));
            o.addProperty("grade_name", "VIP" + State.text(plan, "level", ""));
            o.addProperty("price", State.text(plan, "price", ""));
            o.addProperty("give", "");
            o.addProperty("hot_title", "");
            o.add("privilege", privileges);
            if (mine) {
                JsonArray reordered = new JsonArray();
                reordered.add(o);
                reordered.addAll(items);
                items = reordered;
            } else {
                items.add(o);
            }
        }
        JsonArray packs = new JsonArray();
        for (JsonObject g : c.gifts.values()) {
            if (!"0".equals(State.text(g, "vip_level", "0"))) {
                JsonObject game = c.games.get(State.text(g, "game", ""));
                JsonObject o = new JsonObject();
                o.addProperty("appid", Catalog.id(game));
                o.addProperty("gamename", State.text(game, "name", ""));
                o.addProperty("gameicon", "");
                o.addProperty("packname", State.text(g, "name", ""));
                packs.add(o);
            }
        }
        JsonObject v = new JsonObject();
        v.add("items", items);
        v.add("packs", packs);
        v.addProperty("coupon_value", "0".equals(u.vipLevel) ? "0"
                : State.text(c.vouchers.get(State.text(vip, "month_coupon", "")), "amount", "0"));
        JsonObject o = new JsonObject();
        o.add("vip", v);
        return o;
    }
}
