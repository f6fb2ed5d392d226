// Stand-in for the app's backend server: the me tab (contact information), the
// member's bills per currency, and the pay pages with their orders.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Me-tab endpoints. Their data (contact information, seed bills, pay plans, page texts) is in
 * data/me.json. What members do here (bill lines, pay orders) is kept per
 * {@link State}, so a reset starts it afresh.
 */
final class MeEndpoints {

    /** One line of a member's bill in one currency. */
    static final class BillLine {
        final String moneyType;
        final String title;
        final String amount;
        final long time;

        BillLine(String moneyType, String title, String amount, long time) {
            this.moneyType = moneyType;
            this.title = title;
            this.amount = amount;
            this.time = time;
        }
    }

    /** What members have done on the me tab. */
    static final class Book {
        JsonObject data;
        /** user id -> bill lines of every currency, oldest first. */
        final Map<String, List<BillLine>> bills = new HashMap<>();
        /** order id -> pay order, in the order made. */
        final Map<String, Order> orders = new LinkedHashMap<>();
        /** user id -> last day (epoch seconds) of the month card bought. */
        final Map<String, Long> monthCardUntil = new HashMap<>();
        long nextOrder = 1;
    }

    /** A pay order made by a pay page; unpaid until the payment's notice (pay/notify) comes. */
    static final class Order {
        final String id;
        final String userId;
        /** "ptb" recharge, "vip", "monthcard", "trade", "gift" (a gift pack). */
        final String kind;
        /** The plan or trade bought ("" for a recharge). */
        final String item;
        final String title;
        final String amount;
        final String method;
        final long time;
        boolean paid;

        Order(String id, String userId, String kind, String item, String title, String amount, String method, long time) {
            this.id = id;
            this.userId = userId;
            this.kind = kind;
            this.item = item;
            this.title = title;
            this.amount = amount;
            this.method = method;
            this.time = time;
        }
    }

    private static final Map<State, Book> BOOKS = new WeakHashMap<>();

    private MeEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("base/customer/getContactInformation", MeEndpoints::contactInformation);
        // The gold ledger ("coin") may already be kept by the welfare endpoints: their answer is
        // used for that currency, with the keys this screen reads added.
        Endpoint goldLedger = map.get("bill_get_list");
        map.put("bill_get_list", (state, request) -> bills(state, request, goldLedger));
    }

    static Book book(State state) {
        Book b = BOOKS.get(state);
        if (b == null) {
            b = seed(state);
            BOOKS.put(state, b);
        }
        return b;
    }

    private static Book seed(State state) {
        Book b = new Book();
        try {
            b.data = state.read("me.json").getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonElement e : b.data.getAsJsonArray("bills")) {
            JsonObject l = e.getAsJsonObject();
            b.bills.computeIfAbsent(State.text(l, "member", ""), k -> new ArrayList<>()).add(new BillLine(
                    State.text(l, "money_type", ""), State.text(l, "title", ""), State.text(l, "amount", "0"),
                    state.catalog.time(State.text(l, "time", "0d"))));
        }
        for (List<BillLine> lines : b.bills.values()) {
            lines.sort((x, y) -> Long.compare(x.time, y.time));
        }
        return b;
    }

    /** Adds a line to the member's bill of that currency, dated now. */
    static void addBill(State state, State.User u, String moneyType, String title, String amount) {
        book(state).bills.computeIfAbsent(u.id, k -> new ArrayList<>())
                .add(new BillLine(moneyType, title, amount, Catalog.now()));
    }

    // ---- me tab ----

    /** The platform's customer-service contacts (ServiceInfo), the same for every caller. */
    static Reply contactInformation(State state, Request request) {
        return Reply.ok(book(state).data.getAsJsonObject("contact").deepCopy());
    }

    // ---- bills ----

    /**
     * MyBillInfo {list: [{title, amount ("+n" income, "-n" outgo), time (epoch seconds)}],
     * paginated}: the member's bill of money_type ("ptb" platform coins, "coin" gold, "voucher",
     * "money" cash), newest first, 20 a page.
     */
    static Reply bills(State state, Request request, Endpoint goldLedger) {
        State.User u = Members.require(state, request);
        String moneyType = request.str("money_type");
        if (moneyType.isEmpty()) {
            throw ApiError.bad("请选择账单类型");
        }
        if ("coin".equals(moneyType) && goldLedger != null) {
            Reply reply = goldLedger.handle(state, request);
            if (reply.code == Reply.OK && reply.data != null && reply.data.isJsonObject()) {
                for (JsonElement e : reply.data.getAsJsonObject().getAsJsonArray("list")) {
                    JsonObject row = e.getAsJsonObject();
                    if (!row.has("title")) {
                        row.addProperty("title", State.text(row, "comment", ""));
                    }
                    if (!row.has("time") && row.has("date_time")) {
                        row.addProperty("time", String.valueOf(java.time.LocalDateTime.parse(State.text(row, "date_time", ""),
                                java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                                .atZone(java.time.ZoneId.systemDefault()).toEpochSecond()));
                    }
                }
            }
            return reply;
        }
        List<JsonObject> rows = new ArrayList<>();
        List<BillLine> lines = new ArrayList<>(book(state).bills.getOrDefault(u.id, Collections.emptyList()));
        Collections.reverse(lines);
        for (BillLine line : lines) {
            if (line.moneyType.equals(moneyType)) {
                JsonObject o = new JsonObject();
                o.addProperty("title", line.title);
                o.addProperty("amount", line.amount);
                o.addProperty("time", String.valueOf(line.time));
                rows.add(o);
            }
        }
        return Reply.ok(Paging.of(request, 20).answer("list", rows));
    }

    // ---- pay pages (R.string.pay_server = /pay/, invate_server pages = /invite/pages/) and web pages ----

    /** The folders and pages served as HTML (or files) rather than as the JSON envelope. */
    static final String[] PAGE_CONTEXTS = {"/pay/", "/invite/pages/", "/download/", "/userAgreement", "/privacyPolicy", "/respons"};

    /** Serves a page, a download, or the pay JSON calls (pay/order, pay/notify). */
    static void servePage(HttpExchange exchange, BackendServer server) throws IOException {
        String path = Request.pathOf(exchange.getRequestURI());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] raw = readAll(exchange.getRequestBody());
        String type = "text/html; charset=utf-8";
        byte[] out;
        int status = 200;
        try {
            if (path.equals("pay/order") || path.equals("pay/notify")) {
                Request request = Request.decode(path, exchange.getRequestMethod(), exchange.getRequestHeaders(), raw);
                Reply reply;
                try {
                    reply = server.withState(state -> path.equals("pay/order") ? makeOrder(state, request) : notifyPaid(state, request));
                } catch (ApiError e) {
                    reply = Reply.error(e.code, e.getMessage());
                }
                type = "application/json; charset=utf-8";
                out = BackendServer.GSON.toJson((JsonElement) reply.toJson()).getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("download/") && path.endsWith(".apk")) {
                type = "application/vnd.android.package-archive";
                out = apk(path.substring("download/".length()));
            } else {
                String token = query.getOrDefault("token", "");
                if (token.isEmpty() && exchange.getRequestHeaders().getFirst("token") != null) {
                    token = exchange.getRequestHeaders().getFirst("token");
                }
                String finalToken = token;
                String location = server.withState(state -> payRedirect(state, path, query, finalToken));
                String html = location != null ? "" : server.withState(state -> page(state, path, query, finalToken));
                if (location != null) {
                    status = 302;
                    exchange.getResponseHeaders().set("Location", location);
                } else if (html == null) {
                    status = 404;
                    html = doc("页面不存在", "<p>页面不存在</p>");
                }
                out = html.getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = 400;
            out = doc(e.getMessage(), "<p>" + esc(e.getMessage()) + "</p>").getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = doc("服务器繁忙", "<p>服务器繁忙，请稍后再试</p>").getBytes(StandardCharsets.UTF_8);
        }
        server.log(exchange.getRequestMethod() + " /" + path + " -> page " + status);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bytes.write(buf, 0, n);
        }
        return bytes.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            if (!key.isEmpty()) {
                out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** A small zip archive standing in for the app's update package. */
    private static byte[] apk(String name) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The archive holds only a plain-text manifest and no signature, while Android
            // installs a package only when it is signed and its manifest is compiled binary XML,
            // so this download cannot be installed as a real APK would be.
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.cyberia.game\" update=\"" + name + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** The member a pay page or call is for: the session of token, whose name must be username. */
    private static State.User payer(State state, String token, String username) {
        State.Session session = state.sessions.get(token);
        State.User u = session == null ? null : state.users.get(session.userId);
        if (u == null || !username.isEmpty() && !u.memberName.equalsIgnoreCase(username)) {
            return null;
        }
        return u;
    }

    static JsonObject payData(State state) {
        return book(state).data.getAsJsonObject("pay");
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement e : items) {
            if (State.text(e.getAsJsonObject(), "id", "").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * pay/order {username, token (or header), kind ptb|vip|monthcard|trade|gift, amount (ptb), item
     * (plan, trade or gift-pack id), method alipay|unionpay|wechat}: makes an unpaid order and answers how to
     * pay it: {order_id, amount, method, pay} where pay is the Alipay order string, the UnionPay
     * tn, or the WeChat pay link.
     */
    static Reply makeOrder(State state, Request request) {
        String token = request.first("token");
        if (token.isEmpty()) {
            token = request.header("token");
        }
        State.User u = payer(state, token, request.str("username"));
        if (u == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "登录已失效，请重新登录");
        }
        return Reply.ok(order(state, u, request.str("kind"), request.str("item"), request.str("amount"), request.str("method")));
    }

    /** Makes the member's unpaid order: {order_id, amount, method, pay} as pay/order answers it. */
    private static JsonObject order(State state, State.User u, String kind, String item, String asked, String method) {
        JsonObject pay = payData(state);
        if (!pay.getAsJsonObject("methods").has(method)) {
            throw ApiError.bad("请选择支付方式");
        }
        String title;
        String amount;
        switch (kind) {
            case "ptb": {
                int value;
                try {
                    value = Integer.parseInt(asked);
                } catch (NumberFormatException e) {
                    throw ApiError.bad("请输入充值金额");
                }
                if (value < 1 || value > 5000) {
                    throw ApiError.bad("充值金额需在1到5000元之间");
                }
                title = "平台币充值";
                amount = String.valueOf(value);
                break;
            }
            case "gift": {
                JsonObject pack = WelfarePagesEndpoints.giftPack(state, item);
                if (pack == null) {
                    throw ApiError.bad("礼包不存在");
                }
                if (WelfarePagesEndpoints.giftPackCode(state, u, item) != null) {
                    throw ApiError.bad("您已购买过该礼包");
                }
                title = State.text(pack, "title", "");
                amount = State.text(pack, "price", "0");
                break;
            }
            case "vip":
            case "monthcard":
            case "trade": {
                JsonObject o = kind.equals("trade") ? TradeEndpoints.payItem(state, item)
                        : find(pay.getAsJsonArray(kind.equals("vip") ? "vip_plans" : "month_cards"), item);
                if (o == null) {
                    throw ApiError.bad(kind.equals("trade") ? "商品不存在或已下架" : "套餐不存在");
                }
                if (kind.equals("trade") && isTradeSold(state, item)) {
                    throw ApiError.bad("该商品已售出");
                }
                title = State.text(o, "title", "");
                amount = State.text(o, "price", "0");
                break;
            }
            default:
                throw ApiError.bad("订单类型不正确");
        }
        Book b = book(state);
        String id = String.format(Locale.ROOT, "P%08d", b.nextOrder++);
        Order order = new Order(id, u.id, kind, item, title, amount, method, Catalog.now());
        b.orders.put(id, order);
        JsonObject data = orderJson(order);
        switch (method) {
            case "alipay":
                // The sign field here is random hex rather than a signature made with a merchant
                // key over the order, so Alipay, which checks that signature, would reject this
                // order string.
                data.addProperty("pay", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8"
                        + "&biz_content={\"out_trade_no\":\"" + id + "\",\"total_amount\":\"" + amount
                        + "\",\"subject\":\"" + title + "\"}&sign=" + state.hex(16));
                break;
            case "unionpay":
                data.addProperty("pay", "tn" + id);
                break;
            default:
                data.addProperty("pay", "weixin://wap/pay?prepayid=" + id + "&noncestr=" + state.hex(8));
                break;
        }
        return data;
    }

    /**
     * The pay popup (MoneySavingCardPayPop) asks the month-card or VIP pay page with grade_id (the
     * card, or the VIP level) and pay_type (alipay / wxpay): the page makes that unpaid order and
     * sends the popup on to the pay client's address, alipays: with the Alipay order string or the
     * WeChat link. Null for any other page, or without the member's session (the page says so).
     */
    static String payRedirect(State state, String path, Map<String, String> query, String token) {
        String kind = path.equals("pay/home/monthCard/index") ? "monthcard" : path.equals("pay/home/vip/index/version/2101") ? "vip" : "";
        State.User u = payer(state, token, query.getOrDefault("username", ""));
        if (kind.isEmpty() || !query.containsKey("grade_id") || !query.containsKey("pay_type") || u == null) {
            return null;
        }
        String item = query.get("grade_id");
        for (JsonElement e : payData(state).getAsJsonArray("vip_plans")) {
            if (kind.equals("vip") && State.text(e.getAsJsonObject(), "level", "").equals(item)) {
                item = State.text(e.getAsJsonObject(), "id", "");
            }
        }
        String method = "wxpay".equals(query.get("pay_type")) ? "wechat" : query.get("pay_type");
        String pay = State.text(order(state, u, kind, item, "", method), "pay", "");
        return !method.equals("alipay") ? pay
                : "alipays://platformapi/startApp?appId=20000125&orderSuffix=" + URLEncoder.encode(pay, StandardCharsets.UTF_8);
    }

    private static boolean isTradeSold(State state, String tradeId) {
        for (Order o : book(state).orders.values()) {
            if (o.paid && o.kind.equals("trade") && o.item.equals(tradeId)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject orderJson(Order order) {
        JsonObject data = new JsonObject();
        data.addProperty("order_id", order.id);
        data.addProperty("kind", order.kind);
        data.addProperty("title", order.title);
        data.addProperty("amount", order.amount);
        data.addProperty("method", order.method);
        data.addProperty("paid", order.paid);
        return data;
    }

    /**
     * pay/notify {order_id}: the payment provider's notice that the order is paid (a test makes
     * this call; nothing in the stand-in pays by itself). A recharge adds platform coins and a
     * bill line, a VIP plan raises the VIP level, a month card runs for its days, a gift pack hands
     * its code.
     */
    static Reply notifyPaid(State state, Request request) {
        Order order = book(state).orders.get(request.str("order_id"));
        if (order == null) {
            throw ApiError.bad("订单不存在");
        }
        if (order.paid) {
            throw ApiError.bad("订单已支付");
        }
        State.User u = state.users.get(order.userId);
        JsonObject pay = payData(state);
        switch (order.kind) {
            case "ptb":
                u.platformCoins = new java.math.BigDecimal(u.platformCoins).add(new java.math.BigDecimal(order.amount))
                        .setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
                addBill(state, u, "ptb", order.title, "+" + order.amount);
                break;
            case "vip":
                int level = find(pay.getAsJsonArray("vip_plans"), order.item).get("level").getAsInt();
                u.vipLevel = String.valueOf(Math.max(level, Integer.parseInt(u.vipLevel)));
                break;
            case "monthcard":
                long days = find(pay.getAsJsonArray("month_cards"), order.item).get("days").getAsLong();
                long from = Math.max(Catalog.now(), book(state).monthCardUntil.getOrDefault(u.id, 0L));
                book(state).monthCardUntil.put(u.id, from + days * 86400);
                break;
            case "gift":
                WelfarePagesEndpoints.handGiftPack(state, u, order.item);
                break;
            default:
                break;
        }
        order.paid = true;
        return Reply.ok(orderJson(order));
    }

    // ---- the pages ----

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String doc(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + esc(title) + "</title>"
                + "<style>body{font-family:sans-serif;margin:0;padding:16px;color:#333}"
                + ".btn{display:inline-block;margin:6px;padding:10px 16px;border-radius:20px;background:#FF7E00;color:#fff}"
                + ".card{background:#FDEBD8;border-radius:8px;padding:12px;margin:8px 0}</style></head><body>"
                + "<h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    /** The script a pay page runs: make the order, then hand it to the app's payment bridge. */
    private static String payScript(String username, String token) {
        return "<script>var user='" + esc(username) + "',token='" + esc(token) + "',method='alipay';"
                + "function pick(m){method=m;}"
                + "function buy(kind,item,amount){var x=new XMLHttpRequest();x.open('POST','/pay/order');"
                + "x.setRequestHeader('Content-Type','application/json');"
                + "x.onload=function(){var r=JSON.parse(x.responseText);"
                + "if(r.code!=200){window.maiyou.showToast(r.msg);return;}"
                + "if(method=='alipay'){window.maiyou.alipayapp(r.data.pay);}"
                + "else if(method=='unionpay'){window.maiyou.ysfapp(r.data.pay);}"
                + "else{location.href=r.data.pay;}};"
                + "x.send(JSON.stringify({username:user,token:token,kind:kind,item:item,amount:''+amount,method:method}));}"
                + "</script>";
    }

    /**
     * The pay methods a page offers; the month-card and VIP pages (shown by NewFuliWebViewActivitys,
     * whose bridge has no ysfapp) leave out UnionPay.
     */
    private static String methods(State state, boolean unionPay) {
        StringBuilder sb = new StringBuilder("<p>支付方式：");
        for (Map.Entry<String, JsonElement> m : payData(state).getAsJsonObject("methods").entrySet()) {
            if (!unionPay && m.getKey().equals("unionpay")) {
                continue;
            }
            sb.append("<label><input type=\"radio\" name=\"m\" onclick=\"pick('").append(m.getKey()).append("')\"")
                    .append(m.getKey().equals("alipay") ? " checked" : "").append(">").append(esc(m.getValue().getAsString()))
                    .append("</label> ");
        }
        return sb.append("</p>").toString();
    }

    /** The page at path for the member of token (null = no such page). */
    static String page(State state, String path, Map<String, String> query, String token) {
        JsonObject texts = book(state).data.getAsJsonObject("pages");
        if (texts.has(path)) {
            JsonObject t = texts.getAsJsonObject(path);
            StringBuilder body = new StringBuilder();
            for (JsonElement p : t.getAsJsonArray("body")) {
                body.append("<p>").append(esc(p.getAsString().replace("{channel}", query.getOrDefault("channel", "")))).append("</p>");
            }
            return doc(State.text(t, "title", ""), body.toString());
        }
        if (path.startsWith("pay/activity/")) {
            return activityPage(state, path, payer(state, token, query.getOrDefault("username", "")));
        }
        if (path.equals("pay/home/threeGift") || path.equals("pay/home/returnGift")) {
            return giftPackPage(state, path.substring("pay/home/".length()), payer(state, token, query.getOrDefault("username", "")), token);
        }
        boolean invite = path.equals("invite/pages/invite_friends_v2101/index.html");
        if (!path.startsWith("pay/home/") && !invite) {
            return null;
        }
        String username = query.getOrDefault(invite ? "invite" : "username", "");
        State.User u = invite ? state.userByName(username) : payer(state, token, username);
        if (u == null) {
            return doc("登录已失效", "<p>登录已失效，请重新登录</p><a class=\"btn\" onclick=\"window.maiyou.logout()\">重新登录</a>");
        }
        String page = path.substring(invite ? 0 : "pay/home/".length());
        JsonObject pay = payData(state);
        StringBuilder body = new StringBuilder();
        switch (page) {
            case "recharge":
                body.append("<div class=\"card\">平台币余额：<b id=\"balance\">").append(esc(u.platformCoins.replace(".00", "")))
                        .append("</b></div><p>充值金额（1元=1平台币）：</p>");
                for (JsonElement a : pay.getAsJsonArray("recharge_amounts")) {
                    body.append("<a class=\"btn\" onclick=\"buy('ptb','',").append(a.getAsInt()).append(")\">")
                            .append(a.getAsInt()).append("元</a>");
                }
                return doc("充值中心", body + methods(state, true) + payScript(u.memberName, token));
            case "task":
                body.append("<div class=\"card\">金币：<b id=\"balance\">").append(esc(u.goldCoins)).append("</b></div>")
                        .append("<a class=\"btn\" onclick=\"window.maiyou.skipNativeView('task','')\">每日签到</a>")
                        .append("<a class=\"btn\" onclick=\"window.maiyou.skipNativeView('goldMall','')\">金币商城</a>");
                return doc("任务中心", body.toString());
            case "trade": {
                String id = query.getOrDefault("id", "");
                JsonObject trade = TradeEndpoints.payItem(state, id);
                if (trade == null || isTradeSold(state, id)) {
                    return doc("购买商品", "<p>商品不存在或已下架</p>");
                }
                body.append("<div class=\"card\">").append(esc(State.text(trade, "title", ""))).append("<br>价格：￥")
                        .append(esc(State.text(trade, "price", ""))).append("</div>")
                        .append("<a class=\"btn\" onclick=\"buy('trade','").append(esc(id)).append("',0)\">立即购买</a>");
                body.append("<p><a onclick=\"window.maiyou.skipAPPView('com.cyberia.game.ui.manager.activity.TradedSelfListActivity')\">我的交易</a></p>");
                return doc("购买商品", body + methods(state, true) + payScript(u.memberName, token));
            }
            case "vip/index/version/2101":
                body.append("<div class=\"card\">当前等级：VIP").append(esc(u.vipLevel)).append("</div>");
                for (JsonElement e : pay.getAsJsonArray("vip_plans")) {
                    JsonObject plan = e.getAsJsonObject();
                    body.append("<a class=\"btn\" onclick=\"buy('vip','").append(esc(State.text(plan, "id", ""))).append("',0)\">")
                            .append(esc(State.text(plan, "title", ""))).append(" ￥").append(esc(State.text(plan, "price", ""))).append("</a>");
                }
                body.append("<p><a href=\"/pay/home/vip/summary.html?username=").append(esc(u.memberName)).append("&token=")
                        .append(esc(token)).append("\">开通记录</a></p>");
                body.append("<p><a onclick=\"window.maiyou.skipAPPView('com.cyberia.game.ui.manager.activity.VipActivity')\">会员权益</a></p>");
                body.append("<p><a onclick=\"window.maiyou.skipAPPView('com.cyberia.game.ui.manager.activity.MembershipPrivilegesDetailsActivity')\">会员特权</a></p>");
                return doc("会员中心", body + methods(state, false) + payScript(u.memberName, token));
            case "monthCard/index": {
                long until = book(state).monthCardUntil.getOrDefault(u.id, 0L);
                body.append("<div class=\"card\">").append(until > Catalog.now()
                        ? "月卡有效期至：" + Catalog.date(until, "yyyy-MM-dd") : "尚未开通月卡").append("</div>");
                for (JsonElement e : pay.getAsJsonArray("month_cards")) {
                    JsonObject card = e.getAsJsonObject();
                    body.append("<a class=\"btn\" onclick=\"buy('monthcard','").append(esc(State.text(card, "id", ""))).append("',0)\">")
                            .append(esc(State.text(card, "title", ""))).append(" ￥").append(esc(State.text(card, "price", "")))
                            .append("，每日领").append(esc(State.text(card, "daily_gold", ""))).append("金币</a>");
                }
                body.append("<p><a href=\"/pay/home/month_card/records.html?username=").append(esc(u.memberName)).append("&token=")
                        .append(esc(token)).append("\">购买记录</a></p>");
                body.append("<p><a onclick=\"window.maiyou.skipAPPView('com.cyberia.game.ui.manager.activity.MoneySavingCardActivity')\">月卡详情</a></p>");
                return doc("省钱月卡", body + methods(state, false) + payScript(u.memberName, token));
            }
            case "month_card/records.html":
            case "vip/summary.html": {
                String kind = page.startsWith("month_card") ? "monthcard" : "vip";
                for (Order o : book(state).orders.values()) {
                    if (o.paid && o.userId.equals(u.id) && o.kind.equals(kind)) {
                        body.append("<p>").append(esc(o.title)).append(" ￥").append(esc(o.amount)).append(" ")
                                .append(Catalog.date(o.time, "yyyy-MM-dd HH:mm")).append("</p>");
                    }
                }
                return doc(kind.equals("vip") ? "开通记录" : "购买记录", body.length() == 0 ? "<p>暂无记录</p>" : body.toString());
            }
            case "invite/pages/invite_friends_v2101/index.html":
                body.append("<div class=\"card\">我的邀请码：<b>").append(esc(u.memberName)).append("</b></div>")
                        .append("<a class=\"btn\" onclick=\"window.maiyou.invite('/img/invite.png','一起来玩游戏','注册填写邀请码 ")
                        .append(esc(u.memberName)).append("，领新人礼包')\">邀请好友</a>");
                return doc("邀请好友", body.toString());
            default:
                return null;
        }
    }

    /**
     * The page of an activity (activities.json, its url names the page) while it runs: its picture,
     * text, time and rules; a member also sees whether the first recharge is done (a platform-coin
     * bill line in), a visitor that signing in takes part.
     */
    private static String activityPage(State state, String path, State.User u) {
        JsonObject activity = null;
        for (JsonElement e : state.activities) {
            if (State.text(e.getAsJsonObject(), "url", "").endsWith("/" + path)) {
                activity = e.getAsJsonObject();
            }
        }
        if (activity == null) {
            return null;
        }
        if (!StartEndpoints.within(activity, java.time.LocalDateTime.now())) {
            return doc("活动已结束", "<p>活动已结束，敬请期待下一期活动</p>");
        }
        StringBuilder body = new StringBuilder("<img src=\"").append(esc(State.text(activity, "img", "")))
                .append("\" style=\"width:100%\"><p>活动时间：").append(esc(State.text(activity, "start", "").substring(0, 10)))
                .append(" 至 ").append(esc(State.text(activity, "end", "").substring(0, 10))).append("</p>");
        for (JsonElement rule : Catalog.array(activity, "rules")) {
            body.append("<p>").append(esc(rule.getAsString())).append("</p>");
        }
        if (u == null) {
            body.append("<div class=\"card\">登录后即可参与活动</div>");
        } else {
            boolean recharged = false;
            for (BillLine line : book(state).bills.getOrDefault(u.id, Collections.emptyList())) {
                recharged |= line.moneyType.equals("ptb") && line.amount.startsWith("+");
            }
            body.append("<div class=\"card\">").append(esc(u.nickName)).append(recharged
                    ? "，您已完成首充" : "，您尚未首充，首次充值平台币即享返利翻倍").append("</div>");
        }
        return doc(State.text(activity, "text", ""), body.toString());
    }

    /**
     * A gift-pack page (welfare_pages.json gift_packs: threeGift, returnGift): each pack with its
     * game (the bridge's game) and price; a member buys one through pay/order (kind gift) and the
     * bridge's alipayapp, and once paid sees its code; a visitor is sent to sign in (skipAPPView).
     */
    private static String giftPackPage(State state, String page, State.User u, String token) {
        JsonObject data = WelfarePagesEndpoints.book(state).data.getAsJsonObject("gift_packs").getAsJsonObject(page);
        StringBuilder body = new StringBuilder("<p>").append(esc(State.text(data, "desc", ""))).append("</p>");
        for (JsonElement e : data.getAsJsonArray("packs")) {
            JsonObject pack = e.getAsJsonObject();
            String id = State.text(pack, "id", "");
            JsonObject game = state.catalog.games.get(State.text(pack, "game", ""));
            body.append("<div class=\"card\"><b>").append(esc(State.text(pack, "title", ""))).append("</b><br>")
                    .append(esc(State.text(pack, "content", ""))).append("<br><a onclick=\"window.maiyou.game('")
                    .append(esc(State.text(pack, "game", ""))).append("')\">").append(esc(State.text(game, "name", ""))).append("</a><br>");
            String code = u == null ? null : WelfarePagesEndpoints.giftPackCode(state, u, id);
            if (code != null) {
                body.append("礼包码：<b>").append(esc(code)).append("</b>");
            } else if (u != null) {
                body.append("<a class=\"btn\" onclick=\"buyPack('").append(esc(id)).append("')\">￥")
                        .append(esc(State.text(pack, "price", ""))).append(" 购买</a>");
            } else {
                body.append("<a class=\"btn\" onclick=\"window.maiyou.skipAPPView('com.cyberia.game.ui.user.activity.LoginActivity')\">登录后购买</a>");
            }
            body.append("</div>");
        }
        if (u != null) {
            body.append("<script>function buyPack(id){var x=new XMLHttpRequest();x.open('POST','/pay/order');")
                    .append("x.setRequestHeader('Content-Type','application/json');")
                    .append("x.onload=function(){var r=JSON.parse(x.responseText);")
                    .append("if(r.code!=200){window.maiyou.showToast(r.msg);return;}window.maiyou.alipayapp(r.data.pay);};")
                    .append("x.send(JSON.stringify({username:'").append(esc(u.memberName)).append("',token:'").append(esc(token))
                    .append("',kind:'gift',item:id,method:'alipay'}));}</script>");
        }
        return doc(State.text(data, "title", ""), body.toString());
    }
}
