// Stand-in for the app's backend server: a game's gifts (codes handed out once per member,
// counted) and vouchers (claimed per member up to a limit, counted).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Gift and voucher endpoints. */
final class WelfareEndpoints {

    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private WelfareEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("base/packs/getPackList", WelfareEndpoints::packList);
        map.put("base/gift/getGiftDetail", WelfareEndpoints::giftDetail);
        map.put("queryGameAccount", WelfareEndpoints::queryGameAccount);
        map.put("base/game/getReceiveGift", WelfareEndpoints::receiveGift);
        map.put("user/voucher/getVouchers", WelfareEndpoints::gameVouchers);
        map.put("receiveVoucher", WelfareEndpoints::receiveVoucher);
        map.put("base/voucher/list", WelfareEndpoints::voucherGames);
    }

    // ---- gifts ----

    private static int left(Catalog c, JsonObject gift) {
        int handed = c.giftCodes.getOrDefault(State.text(gift, "id", ""), new LinkedHashMap<>()).size();
        return Math.max(0, gift.get("total").getAsInt() - gift.get("claimed").getAsInt() - handed);
    }

    private static String codeOf(Catalog c, JsonObject gift, State.User u) {
        return u == null ? null : c.giftCodes.getOrDefault(State.text(gift, "id", ""), new LinkedHashMap<>()).get(u.id);
    }

    private static int vipLevel(JsonObject gift) {
        return Integer.parseInt(State.text(gift, "vip_level", "0"));
    }

    /** The game's gifts as GameDetailInfo.GameInfoBean.GiftBagListBean, with the caller's code. */
    static JsonArray packs(Catalog c, Request request, JsonObject g, State.User u) {
        JsonArray out = new JsonArray();
        boolean first = true;
        for (JsonObject gift : c.giftsOf(Catalog.id(g))) {
            String code = codeOf(c, gift, u);
            int vip = vipLevel(gift);
            JsonObject o = new JsonObject();
            o.addProperty("packid", State.text(gift, "id", ""));
            o.addProperty("packname", State.text(gift, "name", ""));
            o.addProperty("surplus_num", String.valueOf(left(c, gift)));
            o.addProperty("packcount", State.text(gift, "total", "0"));
            o.addProperty("starttime", State.text(gift, "start", "0"));
            o.addProperty("endtime", State.text(gift, "end", "0"));
            o.addProperty("packcontent", State.text(gift, "content", ""));
            o.addProperty("pack_card", code == null ? "" : code);
            o.addProperty("gift_type", gift.has("gift_type") ? gift.get("gift_type").getAsInt() : 1);
            o.addProperty("vip_level", String.valueOf(vip));
            o.addProperty("vip_level_desc", vip > 0 ? "VIP" + vip + "及以上可领" : "");
            o.addProperty("is_received", code != null);
            o.addProperty("isFistShow", first);
            o.addProperty("is_vip_gift", vip > 0);
            out.add(o);
            first = false;
        }
        return out;
    }

    /** List&lt;GiftBagListBean&gt; of game_id. */
    static Reply packList(State state, Request request) {
        Catalog c = state.catalog;
        JsonObject g = c.game(request.str("game_id"), request.str("maiyou_gameid"));
        return Reply.ok(packs(c, request, g, Members.optional(state, request)));
    }

    private static JsonObject gift(Catalog c, Request request) {
        JsonObject gift = c.gifts.get(request.first("gift_id", "id", "packid"));
        if (gift == null) {
            throw ApiError.bad("礼包不存在");
        }
        return gift;
    }

    /** GiftDetailInfo {gift_info: name, content, how to use, deadline (epoch seconds), the game's icon}. */
    static Reply giftDetail(State state, Request request) {
        Catalog c = state.catalog;
        JsonObject gift = gift(c, request);
        State.User u = Members.optional(state, request);
        String code = codeOf(c, gift, u);
        JsonObject info = new JsonObject();
        info.addProperty("gift_id", State.text(gift, "id", ""));
        info.addProperty("gift_name", State.text(gift, "name", ""));
        info.addProperty("gift_desc", State.text(gift, "content", ""));
        info.addProperty("gift_introduce", State.text(gift, "introduce", ""));
        info.addProperty("gift_dealine", State.text(gift, "end", "0"));
        JsonObject image = new JsonObject();
        image.addProperty("thumb", Catalog.img(request, "game_" + State.text(gift, "game", "")));
        info.add("new_image", image);
        info.addProperty("surplus_num", String.valueOf(left(c, gift)));
        info.addProperty("is_received", code != null);
        info.addProperty("pack_card", code == null ? "" : code);
        JsonObject data = new JsonObject();
        data.add("gift_info", info);
        return Reply.ok(data);
    }

    /** QueryGameAccountBean {isExists}: whether the member has an account in the game (maiyou_gameid). */
    static Reply queryGameAccount(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        JsonObject g = c.game(request.str("game_id"), request.str("maiyou_gameid"));
        JsonObject data = new JsonObject();
        data.addProperty("isExists", Catalog.played(g, u));
        return Reply.ok(data);
    }

    /**
     * Hands the member a code of gift_id, once: data = the code. Checks the claim window, the VIP
     * level, an account in the game, what is left.
     */
    static Reply receiveGift(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        JsonObject gift = gift(c, request);
        long now = Catalog.now();
        if (codeOf(c, gift, u) != null) {
            throw ApiError.bad("您已领取过该礼包");
        }
        if (now < gift.get("start").getAsLong()) {
            throw ApiError.bad("礼包尚未开始领取");
        }
        if (now > gift.get("end").getAsLong()) {
            throw ApiError.bad("礼包已过期");
        }
        if (Integer.parseInt(u.vipLevel) < vipLevel(gift)) {
            throw ApiError.bad("VIP" + vipLevel(gift) + "及以上才可领取该礼包");
        }
        if (!Catalog.played(c.game(State.text(gift, "game", ""), ""), u)) {
            throw ApiError.bad("请先进入游戏创建角色后再领取");
        }
        if (left(c, gift) <= 0) {
            throw ApiError.bad("礼包已领完");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            code.append(CODE_CHARS.charAt(state.random.nextInt(CODE_CHARS.length())));
        }
        c.giftCodes.computeIfAbsent(State.text(gift, "id", ""), k -> new LinkedHashMap<>()).put(u.id, code.toString());
        return Reply.ok(new com.google.gson.JsonPrimitive(code.toString()), "领取成功");
    }

    // ---- vouchers ----

    private static int claimedBy(Catalog c, JsonObject v, State.User u) {
        return u == null ? 0 : c.voucherClaims.getOrDefault(State.text(v, "id", ""), new LinkedHashMap<>()).getOrDefault(u.id, 0);
    }

    private static int vouchersLeft(Catalog c, JsonObject v) {
        int handed = 0;
        for (int n : c.voucherClaims.getOrDefault(State.text(v, "id", ""), new LinkedHashMap<>()).values()) {
            handed += n;
        }
        return Math.max(0, v.get("total").getAsInt() - v.get("claimed").getAsInt() - handed);
    }

    /** VoucherslistInfo of one voucher for the caller. */
    static JsonObject voucher(Catalog c, JsonObject v, State.User u) {
        JsonObject g = c.games.get(State.text(v, "game", ""));
        int perUser = v.has("per_user") ? v.get("per_user").getAsInt() : 1;
        int vip = Integer.parseInt(State.text(v, "vip_level", "0"));
        JsonObject o = new JsonObject();
        o.addProperty("id", State.text(v, "id", ""));
        o.addProperty("name", State.text(v, "name", ""));
        o.addProperty("amount", State.text(v, "amount", "0"));
        o.addProperty("meet_amount", State.text(v, "meet_amount", "0"));
        o.addProperty("game_id", State.text(v, "game", ""));
        o.addProperty("game_name", g == null ? "" : State.text(g, "name", ""));
        o.addProperty("is_received", claimedBy(c, v, u) >= perUser ? "1" : "0");
        // hasSome: the caller may claim another (the claim list marks a row claimed when not).
        o.addProperty("hasSome", claimedBy(c, v, u) < perUser && vouchersLeft(c, v) > 0);
        o.addProperty("receiveMaxDesc", "每人限领" + perUser + "张");
        String desc = State.text(v, "desc", "");
        o.addProperty("useDesc", "满" + State.text(v, "meet_amount", "0") + "元可用" + (desc.isEmpty() ? "" : "，" + desc));
        long end = Catalog.now() + (v.has("valid_days") ? v.get("valid_days").getAsInt() : 7) * 86400L;
        o.addProperty("useEndDateTime", Catalog.date(end, "yyyy-MM-dd HH:mm:ss"));
        o.addProperty("use_type", State.text(v, "use_type", "1"));
        o.addProperty("vip_level", vip > 0 ? String.valueOf(vip) : "0");
        return o;
    }

    /** List&lt;VoucherslistInfo&gt; of a game (game_id, or maiyou_gameid). */
    static Reply gameVouchers(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        JsonObject g = c.game(request.str("game_id"), request.str("maiyou_gameid"));
        JsonArray out = new JsonArray();
        for (JsonObject v : c.vouchersOf(Catalog.id(g))) {
            out.add(voucher(c, v, u));
        }
        return Reply.ok(out);
    }

    /** Claims voucher_id for the member (VIP level, what is left, the per-member limit); answers the voucher. */
    static Reply receiveVoucher(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.require(state, request);
        JsonObject v = c.vouchers.get(request.first("voucher_id", "id"));
        if (v == null) {
            throw ApiError.bad("代金券不存在");
        }
        String gameId = request.str("game_id");
        if (!gameId.isEmpty() && !gameId.equals(State.text(v, "game", ""))) {
            throw ApiError.bad("代金券不属于该游戏");
        }
        int vip = Integer.parseInt(State.text(v, "vip_level", "0"));
        if (Integer.parseInt(u.vipLevel) < vip) {
            throw ApiError.bad("VIP" + vip + "及以上才可领取");
        }
        int perUser = v.has("per_user") ? v.get("per_user").getAsInt() : 1;
        if (claimedBy(c, v, u) >= perUser) {
            throw ApiError.bad("您已领取过该代金券");
        }
        if (vouchersLeft(c, v) <= 0) {
            throw ApiError.bad("代金券已领完");
        }
        c.voucherClaims.computeIfAbsent(State.text(v, "id", ""), k -> new LinkedHashMap<>()).merge(u.id, 1, Integer::sum);
        return Reply.ok(voucher(c, v, u), "领取成功");
    }

    /**
     * NewVoucherList {list, paginated}: the games with vouchers still to claim (search_content
     * filters by game name), each with count_amount (how many) and total_amount (their sum).
     */
    static Reply voucherGames(State state, Request request) {
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        String search = request.first("search_content", "search_info").toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : c.games.values()) {
            if (!State.text(g, "name", "").toLowerCase(Locale.ROOT).contains(search)) {
                continue;
            }
            int count = 0;
            int sum = 0;
            for (JsonObject v : c.vouchersOf(Catalog.id(g))) {
                if (vouchersLeft(c, v) > 0) {
                    count++;
                    sum += Integer.parseInt(State.text(v, "amount", "0"));
                }
            }
            if (count == 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("game_id", Catalog.id(g));
            row.addProperty("game_name", State.text(g, "name", ""));
            row.addProperty("count_amount", String.valueOf(count));
            row.addProperty("total_amount", String.valueOf(sum));
            row.add("game_info", c.card(request, g, u));
            rows.add(row);
        }
        return Reply.ok(Paging.of(request, 10).answer("list", rows));
    }
}
