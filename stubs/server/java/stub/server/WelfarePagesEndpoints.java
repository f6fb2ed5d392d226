// Stand-in for the app's backend server: the welfare pages (invite friends and their rewards,
// the voucher centre's recent games, my vouchers, my gifts).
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

    /**
     * VouchersInfo {list, paginated} of the member's vouchers by type: 1 claimed and unused (one
     * row a claim), 2 used and 3 expired (seeded per member in welfare_pages.json).
     */
    static Reply myVouchers(State state, Request request) {
        State.User u = Members.require(state, request);
        Catalog c = state.catalog;
        String type = request.str("type");
        List<JsonObject> rows = new ArrayList<>();
        if ("1".equals(type)) {
            for (JsonObject v : c.vouchers.values()) {
                int n = c.voucherClaims.getOrDefault(State.text(v, "id", ""), new HashMap<>()).getOrDefault(u.id, 0);
                for (int i = 0; i < n; i++) {
                    rows.add(WelfareEndpoints.voucher(c, v, u));
                }
            }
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
        return Reply.ok(Paging.of(request, 10).answer("gift_list", rows));
    }
}
