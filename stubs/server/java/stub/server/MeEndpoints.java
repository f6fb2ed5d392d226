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
import java.util.LinkedHashMap;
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

    /** What members have done on the me tab. */
    static final class Book {
        JsonObject data;
        /** user id -> system messages, oldest first. */
        final Map<String, List<Message>> messages = new HashMap<>();
    }

    private static final Map<State, Book> BOOKS = new WeakHashMap<>();

    private MeEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("base/customer/getContactInformation", MeEndpoints::contactInformation);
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
        return b;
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
}
