// Stand-in for the app's backend server: the me tab (contact information, unread messages), the
// member's bills per currency, and the pay pages with their orders.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Me-tab endpoints. Their data (contact information, seed messages, seed bills) is in
 * data/me.json. What members do here (messages read, bill lines, pay orders) is kept per
 * {@link State}, so a reset starts it afresh.
 */
final class MeEndpoints {

    /** One system message of a member. */
    static final class Message {
        final String id;
        final String title;
        final String content;
        final String type;
        final long time;
        boolean read;

        Message(String id, String title, String content, String type, long time, boolean read) {
            this.id = id;
            this.title = title;
            this.content = content;
            this.type = type;
            this.time = time;
            this.read = read;
        }
    }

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
        /** user id -> system messages, oldest first. */
        final Map<String, List<Message>> messages = new HashMap<>();
        /** user id -> bill lines of every currency, oldest first. */
        final Map<String, List<BillLine>> bills = new HashMap<>();
    }

    private static final Map<State, Book> BOOKS = new WeakHashMap<>();

    private MeEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("base/customer/getContactInformation", MeEndpoints::contactInformation);
        map.put("mess_unread_count", MeEndpoints::unreadCount);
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
        for (JsonElement e : b.data.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            b.messages.computeIfAbsent(State.text(m, "member", ""), k -> new ArrayList<>()).add(new Message(
                    State.text(m, "message_id", ""), State.text(m, "title", ""), State.text(m, "content", ""),
                    State.text(m, "message_type", "1"), state.catalog.time(State.text(m, "time", "0d")),
                    "1".equals(State.text(m, "read_tag", "0"))));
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

    /** MessageNumInfo {message_unread_num}: how many of the member's system messages are unread. */
    static Reply unreadCount(State state, Request request) {
        State.User u = Members.require(state, request);
        int unread = 0;
        for (Message m : book(state).messages.getOrDefault(u.id, Collections.emptyList())) {
            if (!m.read) {
                unread++;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("message_unread_num", String.valueOf(unread));
        return Reply.ok(data);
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
}
