// Stand-in for the app's backend server: the welfare tab (welfare center page, daily sign-in,
// task lists and their gold rewards, the gold-coin mall, activity gift codes, the gold ledger).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

/**
 * Welfare-tab endpoints. Their data (the page's sections, sign rewards, task groups with the rule
 * that completes each task, mall goods, activity codes, seed sign days and ledgers) is in
 * data/welfare_tab.json. What members do here (sign days, claimed rewards, used codes, mall
 * exchanges, the gold ledger) is kept per {@link State}, so a reset starts it afresh.
 */
final class WelfareTabEndpoints {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM.dd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One line of a member's gold ledger. */
    static final class Entry {
        final int amount;
        final String comment;
        final LocalDateTime time;

        Entry(int amount, String comment, LocalDateTime time) {
            this.amount = amount;
            this.comment = comment;
            this.time = time;
        }
    }

    /** What members have done on the welfare tab. */
    static final class Book {
        JsonObject data;
        /** user id -> days signed. */
        final Map<String, TreeSet<LocalDate>> signs = new HashMap<>();
        /** user id -> claimed task keys (name, or name@day for daily tasks). */
        final Map<String, Set<String>> claims = new HashMap<>();
        /** user id -> ledger, oldest first. */
        final Map<String, List<Entry>> ledger = new HashMap<>();
        /** code -> user id that used it. */
        final Map<String, String> usedCodes = new HashMap<>();
        /** user id -> days a code was redeemed. */
        final Map<String, Set<LocalDate>> redeemDays = new HashMap<>();
        /** user id -> days something was exchanged in the mall. */
        final Map<String, Set<LocalDate>> exchangeDays = new HashMap<>();
        /** goods id -> exchanged so far. */
        final Map<String, Integer> exchanged = new HashMap<>();
    }

    private static final Map<State, Book> BOOKS = new WeakHashMap<>();

    private WelfareTabEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("welfare/getIndexData", WelfareTabEndpoints::indexData);
        map.put("user/Sign2207/getSignData", WelfareTabEndpoints::signData);
        map.put("user/Sign2207/sign", WelfareTabEndpoints::sign);
        map.put("user/Task2207/getNoviceData", (s, r) -> Reply.ok(tasks(s, r, "novice")));
        map.put("user/Task2207/getWelfareData", (s, r) -> Reply.ok(tasks(s, r, "welfare")));
        map.put("user/task/getTaskDataByName", WelfareTabEndpoints::tasksByName);
        map.put("user/task/takeBalance", WelfareTabEndpoints::takeBalance);
        map.put("user/task/exchange", WelfareTabEndpoints::exchangeCode);
        map.put("GoldCoinMall/getIndexData", WelfareTabEndpoints::mall);
        map.put("GoldCoinMall/receive", WelfareTabEndpoints::mallReceive);
        map.put("bill_get_list", WelfareTabEndpoints::bills);
    }

    /** The state's welfare book, seeded from welfare_tab.json on first use. */
    static Book book(State state) {
        synchronized (BOOKS) {
            Book b = BOOKS.get(state);
            if (b == null) {
                b = seed(state);
                BOOKS.put(state, b);
            }
            return b;
        }
    }

    private static Book seed(State state) {
        Book b = new Book();
        try {
            b.data = state.read("welfare_tab.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        JsonObject members = b.data.getAsJsonObject("members");
        for (Map.Entry<String, JsonElement> m : members.entrySet()) {
            JsonObject o = m.getValue().getAsJsonObject();
            for (JsonElement day : Catalog.array(o, "signs")) {
                b.signs.computeIfAbsent(m.getKey(), k -> new TreeSet<>()).add(LocalDate.now().plusDays(days(day.getAsString())));
            }
            for (JsonElement e : Catalog.array(o, "ledger")) {
                JsonObject line = e.getAsJsonObject();
                LocalDateTime time = LocalDateTime.now().plusDays(days(State.text(line, "time", "0d")));
                b.ledger.computeIfAbsent(m.getKey(), k -> new ArrayList<>())
                        .add(new Entry(line.get("amount").getAsInt(), State.text(line, "comment", ""), time));
            }
        }
        return b;
    }

    /** "-2d" -> -2. */
    private static long days(String offset) {
        String v = offset.trim();
        if (v.endsWith("d")) {
            v = v.substring(0, v.length() - 1);
        }
        return Long.parseLong(v.replace("+", ""));
    }

    private static int gold(State.User u) {
        try {
            return (int) Double.parseDouble(u.goldCoins);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Adds (or takes, when negative) gold and writes the ledger line. */
    static void pay(Book b, State.User u, int amount, String comment) {
        u.goldCoins = String.valueOf(gold(u) + amount);
        b.ledger.computeIfAbsent(u.id, k -> new ArrayList<>()).add(new Entry(amount, comment, LocalDateTime.now()));
    }

    // ---- the welfare center page ----

    /**
     * WelfareCenterBean: the caller's header (empty when signed out), the task grid, the VIP and
     * month-card tips, the selected welfare, the privilege gifts still open with the caller's
     * codes, the first-charge vouchers with the caller's claims, the active list.
     */
    static Reply indexData(State state, Request request) {
        Book b = book(state);
        Catalog c = state.catalog;
        State.User u = Members.optional(state, request);
        JsonObject data = new JsonObject();

        JsonObject user = new JsonObject();
        user.addProperty("account", u == null ? "" : u.memberName);
        user.addProperty("nickname", u == null ? "" : u.nickName);
        user.addProperty("avatar", u == null || u.iconLink.isEmpty() ? "" : Catalog.img(request, u.iconLink));
        data.add("userInfo", user);

        JsonArray grid = new JsonArray();
        for (JsonElement e : Catalog.array(b.data, "grid")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("icon", Catalog.img(request, State.text(t, "icon", "")));
            grid.add(t);
        }
        data.add("task", grid);

        boolean vip = u != null && level(u.vipLevel) > 0;
        data.addProperty("vipTips", State.text(b.data.getAsJsonObject("vip_tips"), vip ? "member" : "guest", ""));
        data.addProperty("monthCardTips", State.text(b.data.getAsJsonObject("month_card_tips"), vip ? "member" : "guest", ""));

        JsonArray goods = new JsonArray();
        for (JsonElement e : Catalog.array(b.data, "goods_welfare")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("icon", Catalog.img(request, State.text(g, "icon", "")));
            String url = State.text(g, "url", "");
            g.addProperty("url", url.isEmpty() ? "" : Catalog.base(request) + url);
            goods.add(g);
        }
        data.add("goodsWelfare", goods);

        JsonObject gift = new JsonObject();
        gift.addProperty("id", State.text(b.data, "gift_special", ""));
        JsonArray giftItems = new JsonArray();
        long now = Catalog.now();
        for (String id : Catalog.strings(b.data, "gifts")) {
            JsonObject pack = c.gifts.get(id);
            if (pack == null || now < pack.get("start").getAsLong() || now > pack.get("end").getAsLong()) {
                continue;
            }
            JsonObject g = c.games.get(State.text(pack, "game", ""));
            JsonObject item = c.card(request, g, u);
            String code = u == null ? null : c.giftCodes.getOrDefault(id, Collections.emptyMap()).get(u.id);
            item.addProperty("packid", id);
            item.addProperty("packname", State.text(pack, "name", ""));
            item.addProperty("packcontent", State.text(pack, "content", ""));
            item.addProperty("use_desc", State.text(pack, "introduce", ""));
            item.addProperty("isreceived", code != null);
            item.addProperty("card", code == null ? "" : code);
            giftItems.add(item);
        }
        gift.add("items", giftItems);
        data.add("gift", gift);

        JsonObject special = new JsonObject();
        special.addProperty("id", State.text(b.data, "first_charge_special", ""));
        JsonArray chargeItems = new JsonArray();
        for (String id : Catalog.strings(b.data, "first_charge")) {
            JsonObject v = c.vouchers.get(id);
            if (v == null) {
                continue;
            }
            JsonObject g = c.games.get(State.text(v, "game", ""));
            int perUser = v.has("per_user") ? v.get("per_user").getAsInt() : 1;
            int mine = u == null ? 0 : c.voucherClaims.getOrDefault(id, Collections.emptyMap()).getOrDefault(u.id, 0);
            JsonObject item = new JsonObject();
            item.addProperty("voucherId", id);
            item.addProperty("amount", State.text(v, "amount", "0"));
            item.addProperty("desc", "满" + State.text(v, "meet_amount", "0") + "元可用");
            item.addProperty("gameId", State.text(v, "game", ""));
            item.addProperty("gameName", g == null ? "" : State.text(g, "name", ""));
            item.addProperty("nameRemark", g == null ? "" : State.text(g, "remark", ""));
            item.addProperty("logo", Catalog.img(request, "game_" + State.text(v, "game", "")));
            item.addProperty("received", mine >= perUser);
            chargeItems.add(item);
        }
        special.add("items", chargeItems);
        data.add("special", special);

        JsonArray active = new JsonArray();
        for (JsonElement e : Catalog.array(b.data, "active")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("cover", Catalog.img(request, State.text(a, "cover", "")));
            String url = State.text(a, "url", "");
            a.addProperty("url", url.isEmpty() ? "" : Catalog.base(request) + url);
            active.add(a);
        }
        data.add("active", active);
        return Reply.ok(data);
    }

    private static int level(String vipLevel) {
        try {
            return Integer.parseInt(vipLevel);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- daily sign-in ----

    /** Consecutive days signed up to and including day (0 when day is not signed). */
    private static int streak(Book b, State.User u, LocalDate day) {
        TreeSet<LocalDate> days = b.signs.getOrDefault(u.id, new TreeSet<>());
        int n = 0;
        while (days.contains(day.minusDays(n))) {
            n++;
        }
        return n;
    }

    /** The reward of the n-th day of a streak (1-based); the rewards repeat every week. */
    private static int reward(Book b, int n) {
        JsonArray rewards = Catalog.array(b.data, "sign_rewards");
        return rewards.get((Math.max(1, n) - 1) % rewards.size()).getAsInt();
    }

    /**
     * SignInBean: the gold balance ("120.00"), whether today is signed, today's and tomorrow's
     * reward, and the days of last week and this week (Monday first) with their state.
     */
    static Reply signData(State state, Request request) {
        Book b = book(state);
        State.User u = Members.require(state, request);
        LocalDate today = LocalDate.now();
        TreeSet<LocalDate> days = b.signs.getOrDefault(u.id, new TreeSet<>());
        boolean signedToday = days.contains(today);
        int todayReward = signedToday ? reward(b, streak(b, u, today)) : reward(b, streak(b, u, today.minusDays(1)) + 1);
        int tomorrowReward = reward(b, (signedToday ? streak(b, u, today) : 0) + 1);
        JsonObject data = new JsonObject();
        data.addProperty("balance", gold(u) + ".00");
        data.addProperty("todaySigned", signedToday);
        data.addProperty("btnText", "签到领" + todayReward + "金币");
        data.addProperty("nextReward", "明日签到可领" + tomorrowReward + "金币");
        data.addProperty("todaySignGetBalance", todayReward);
        data.addProperty("tomorrowSignGetBalance", String.valueOf(tomorrowReward));
        JsonArray list = new JsonArray();
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1).minusWeeks(1);
        for (int i = 0; i < 14; i++) {
            LocalDate day = monday.plusDays(i);
            boolean signed = days.contains(day);
            JsonObject o = new JsonObject();
            o.addProperty("signDate", day.equals(today) ? "今天" : day.format(DAY));
            String text;
            if (signed) {
                text = "已签";
            } else if (day.isBefore(today)) {
                text = "未签";
            } else {
                // what signing that day would bring if every day from today on is signed
                int run = (signedToday ? streak(b, u, today) : streak(b, u, today.minusDays(1)))
                        + (int) (day.toEpochDay() - today.toEpochDay()) + (signedToday ? 0 : 1);
                text = "+" + reward(b, run);
            }
            o.addProperty("text", text);
            o.addProperty("isToday", day.equals(today));
            o.addProperty("signed", signed);
            list.add(o);
        }
        data.add("signData", list);
        return Reply.ok(data);
    }

    /**
     * Signs today once: the streak's reward goes to the gold balance and the ledger. QianDaoBean:
     * this month's streak and longest streak, the days signed this month, today's reward.
     */
    static Reply sign(State state, Request request) {
        Book b = book(state);
        State.User u = Members.require(state, request);
        if (u.mobile.isEmpty()) {
            throw ApiError.bad("请先绑定手机号后再签到");
        }
        LocalDate today = LocalDate.now();
        TreeSet<LocalDate> days = b.signs.computeIfAbsent(u.id, k -> new TreeSet<>());
        if (days.contains(today)) {
            throw ApiError.bad("今天已经签到过了");
        }
        days.add(today);
        int amount = reward(b, streak(b, u, today));
        pay(b, u, amount, "每日签到");
        JsonObject data = new JsonObject();
        JsonArray month = new JsonArray();
        int longest = 0;
        int run = 0;
        LocalDate previous = null;
        for (LocalDate d : days) {
            if (d.getYear() != today.getYear() || d.getMonth() != today.getMonth()) {
                continue;
            }
            month.add(d.toString());
            run = previous != null && previous.plusDays(1).equals(d) ? run + 1 : 1;
            longest = Math.max(longest, run);
            previous = d;
        }
        data.addProperty("month_keep_day", String.valueOf(Math.min(streak(b, u, today), today.getDayOfMonth())));
        data.addProperty("month_max_keep_day", String.valueOf(longest));
        data.add("sign_date_list", month);
        data.addProperty("today_sign_get_balance", String.valueOf(amount));
        return Reply.ok(data, "签到成功，获得" + amount + "金币");
    }

    // ---- tasks ----

    /** Whether the member meets a task's rule ("mobile", "signDays:7", "recharge:100"...). */
    private static boolean done(State state, Book b, State.User u, String rule) {
        String[] parts = rule.split(":");
        int n = parts.length > 1 ? Integer.parseInt(parts[1]) : 1;
        LocalDate today = LocalDate.now();
        Catalog c = state.catalog;
        switch (parts[0]) {
            case "mobile":
                return !u.mobile.isEmpty();
            case "realName":
                return !u.realName.isEmpty();
            case "password":
                return u.hasPassword();
            case "signToday":
                return b.signs.getOrDefault(u.id, new TreeSet<>()).contains(today);
            case "signDays":
                return b.signs.getOrDefault(u.id, new TreeSet<>()).size() >= n;
            case "redeemToday":
                return b.redeemDays.getOrDefault(u.id, Collections.emptySet()).contains(today);
            case "exchangeToday":
                return b.exchangeDays.getOrDefault(u.id, Collections.emptySet()).contains(today);
            case "collect":
                return c.collected.getOrDefault(u.id, Collections.emptySet()).size() >= n;
            case "gift": {
                int got = 0;
                for (Map<String, String> codes : c.giftCodes.values()) {
                    got += codes.containsKey(u.id) ? 1 : 0;
                }
                return got >= n;
            }
            case "vip":
                return level(u.vipLevel) >= n;
            case "comment": {
                int mine = 0;
                for (JsonObject post : c.comments) {
                    mine += u.id.equals(State.text(post, "user_id", "")) ? 1 : 0;
                }
                return mine >= n;
            }
            case "played":
                for (JsonObject g : c.games.values()) {
                    if (Catalog.played(g, u)) {
                        return true;
                    }
                }
                return false;
            case "recharge":
                // the stand-in takes no payments: no member has recharged anything
                return false;
            default:
                return false;
        }
    }

    /** A daily task's claim counts for its day only. */
    private static String claimKey(String group, String name) {
        return "today".equals(group) ? name + "@" + LocalDate.now() : name;
    }

    /** The group of tasks (novice, today, achievement, welfare) with the member's progress. */
    static JsonArray tasks(State state, Request request, String group) {
        Book b = book(state);
        State.User u = Members.require(state, request);
        JsonArray out = new JsonArray();
        Set<String> claimed = b.claims.getOrDefault(u.id, Collections.emptySet());
        for (JsonElement e : Catalog.array(b.data.getAsJsonObject("tasks"), group)) {
            JsonObject t = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("name", State.text(t, "name", ""));
            o.addProperty("title", State.text(t, "title", ""));
            o.addProperty("desc", State.text(t, "desc", ""));
            o.addProperty("gold", State.text(t, "gold", "0"));
            o.addProperty("alertMsg", State.text(t, "alertMsg", ""));
            o.addProperty("isCompleted", done(state, b, u, State.text(t, "rule", "")));
            o.addProperty("isReceivedReward", claimed.contains(claimKey(group, State.text(t, "name", ""))));
            out.add(o);
        }
        return out;
    }

    /** NewTakBean {list} of the group named by "name". */
    static Reply tasksByName(State state, Request request) {
        String group = request.str("name");
        if (!book(state).data.getAsJsonObject("tasks").has(group)) {
            throw ApiError.bad("任务不存在");
        }
        JsonObject data = new JsonObject();
        data.add("list", tasks(state, request, group));
        return Reply.ok(data);
    }

    /** Pays a finished task's gold once (daily tasks once a day). */
    static Reply takeBalance(State state, Request request) {
        Book b = book(state);
        State.User u = Members.require(state, request);
        String name = request.str("name");
        for (Map.Entry<String, JsonElement> group : b.data.getAsJsonObject("tasks").entrySet()) {
            for (JsonElement e : group.getValue().getAsJsonArray()) {
                JsonObject t = e.getAsJsonObject();
                if (!name.equals(State.text(t, "name", ""))) {
                    continue;
                }
                Set<String> claimed = b.claims.computeIfAbsent(u.id, k -> new HashSet<>());
                String key = claimKey(group.getKey(), name);
                if (claimed.contains(key)) {
                    throw ApiError.bad("奖励已领取");
                }
                if (!done(state, b, u, State.text(t, "rule", ""))) {
                    throw ApiError.bad("任务尚未完成");
                }
                claimed.add(key);
                int amount = t.get("gold").getAsInt();
                pay(b, u, amount, State.text(t, "title", name) + "奖励");
                JsonObject data = new JsonObject();
                data.addProperty("gold", String.valueOf(amount));
                data.addProperty("balance", u.goldCoins);
                return Reply.ok(data, "领取成功，获得" + amount + "金币");
            }
        }
        throw ApiError.bad("任务不存在");
    }

    // ---- activity gift codes ----

    /** Uses an activity code once: its gold goes to the member. */
    static Reply exchangeCode(State state, Request request) {
        Book b = book(state);
        State.User u = Members.require(state, request);
        String code = request.str("code");
        String type = request.str("type");
        if (code.isEmpty()) {
            throw ApiError.bad("兑换码不能为空");
        }
        for (JsonElement e : Catalog.array(b.data, "codes")) {
            JsonObject o = e.getAsJsonObject();
            if (!State.text(o, "code", "").equalsIgnoreCase(code) || !State.text(o, "type", "").equals(type)) {
                continue;
            }
            if (b.usedCodes.containsKey(State.text(o, "code", ""))) {
                throw ApiError.bad("该兑换码已被使用");
            }
            b.usedCodes.put(State.text(o, "code", ""), u.id);
            b.redeemDays.computeIfAbsent(u.id, k -> new HashSet<>()).add(LocalDate.now());
            int amount = o.get("gold").getAsInt();
            pay(b, u, amount, "活动礼包兑换");
            return Reply.ok(new JsonObject(), "兑换成功，获得" + amount + "金币");
        }
        throw ApiError.bad("兑换码错误");
    }

    // ---- gold-coin mall ----

    private static JsonObject goods(State state, Book b, String id) {
        for (JsonElement e : Catalog.array(b.data, "mall")) {
            if (id.equals(State.text(e.getAsJsonObject(), "id", ""))) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.bad("商品不存在");
    }

    private static int left(Book b, JsonObject goods) {
        return goods.get("stock").getAsInt() - b.exchanged.getOrDefault(State.text(goods, "id", ""), 0);
    }

    /** GoldCoinMallBean: the member's gold and the vouchers on offer (those with stock left). */
    static Reply mall(State state, Request request) {
        Book b = book(state);
        State.User u = Members.require(state, request);
        JsonArray list = new JsonArray();
        for (JsonElement e : Catalog.array(b.data, "mall")) {
            JsonObject g = e.getAsJsonObject();
            if (left(b, g) <= 0) {
                continue;
            }
            JsonObject game = state.catalog.games.get(State.text(g, "game", ""));
            JsonObject o = new JsonObject();
            o.addProperty("id", State.text(g, "id", ""));
            o.addProperty("price", State.text(g, "voucher_amount", "0"));
            o.addProperty("name", State.text(g, "voucher_amount", "0") + "元代金券");
            o.addProperty("useConditions", "满" + State.text(g, "meet_amount", "0") + "元可用");
            o.addProperty("useGame", game == null ? "全部游戏" : State.text(game, "name", ""));
            o.addProperty("useTime", "兑换后" + State.text(g, "valid_days", "7") + "天内有效");
            o.addProperty("generalBalance", State.text(g, "general", "0"));
            o.addProperty("vipBalance", State.text(g, "vip", "0"));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("gold", String.valueOf(gold(u)));
        data.add("list", list);
        return Reply.ok(data);
    }

    /** Exchanges gold for a voucher: type "1" is the VIP price (members only), else the general one. */
    static Reply mallReceive(State state, Request request) {
        Book b = book(state);
        State.User u = Members.require(state, request);
        JsonObject g = goods(state, b, request.str("id"));
        boolean vipPrice = "1".equals(request.str("type"));
        if (vipPrice && level(u.vipLevel) <= 0) {
            throw ApiError.bad("会员价仅限VIP会员使用");
        }
        if (left(b, g) <= 0) {
            throw ApiError.bad("该商品已兑完");
        }
        int price = g.get(vipPrice ? "vip" : "general").getAsInt();
        if (gold(u) < price) {
            throw ApiError.bad("金币不足");
        }
        b.exchanged.merge(State.text(g, "id", ""), 1, Integer::sum);
        b.exchangeDays.computeIfAbsent(u.id, k -> new HashSet<>()).add(LocalDate.now());
        pay(b, u, -price, "兑换" + State.text(g, "voucher_amount", "0") + "元代金券");
        WelfarePagesEndpoints.handVoucher(state, u, State.text(g, "game", ""), State.text(g, "voucher_amount", "0"),
                State.text(g, "meet_amount", "0"), g.get("valid_days").getAsInt());
        JsonObject data = new JsonObject();
        data.addProperty("url", "");
        return Reply.ok(data, "兑换成功");
    }

    // ---- ledger ----

    /**
     * GoldsInfo {list, paginated}: the member's ledger of money_type "coin" (gold), newest first.
     * The stand-in keeps no ledger of other money types: their lists are empty.
     */
    static Reply bills(State state, Request request) {
        Book b = book(state);
        State.User u = Members.require(state, request);
        List<JsonObject> rows = new ArrayList<>();
        if ("coin".equals(request.str("money_type"))) {
            List<Entry> lines = new ArrayList<>(b.ledger.getOrDefault(u.id, Collections.emptyList()));
            Collections.reverse(lines);
            for (Entry line : lines) {
                JsonObject o = new JsonObject();
                o.addProperty("amount", (line.amount > 0 ? "+" : "") + line.amount);
                o.addProperty("comment", line.comment);
                o.addProperty("date_time", line.time.atZone(ZoneId.systemDefault()).format(STAMP));
                rows.add(o);
            }
        }
        return Reply.ok(Paging.of(request, 20).answer("list", rows));
    }
}
