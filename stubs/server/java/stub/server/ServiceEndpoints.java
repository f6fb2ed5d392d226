// Stand-in for the app's backend server: customer service (contacts and FAQ), problem feedback,
// reports of cheaper platforms with their pictures, the members' messages (system, comment, Q&A,
// topic), balance grants claimed from a message, and chats with an agent. Seeded from
// stubs/server/data/service.json and kept in memory.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Service-tab endpoints: kefu, feedback, discount complaints, uploads, messages, agent chat. */
final class ServiceEndpoints {

    /** The message kinds as the app names them: cate_message keys and mess_list's message_type. */
    private static final String[] KINDS = {"system", "comment", "qa", "topic"};

    private ServiceEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("base/kefu/index", ServiceEndpoints::kefu);
        map.put("base/feedback", ServiceEndpoints::feedback);
        map.put("discountComplaint", ServiceEndpoints::discountComplaint);
        map.put("discountComplaintList", ServiceEndpoints::discountComplaintList);
        map.put("upload_image", ServiceEndpoints::uploadImage);
        map.put("mess_index_data", ServiceEndpoints::messageIndex);
        map.put("mess_list", ServiceEndpoints::messageList);
        map.put("mess_operate", ServiceEndpoints::operateOne);
        map.put("mess_operate_all", ServiceEndpoints::operateAll);
        map.put("mess_unread_count", ServiceEndpoints::unreadCount);
        map.put("user/message/getMessageList", ServiceEndpoints::systemMessageList);
        map.put("user/message/operateMessage", ServiceEndpoints::operateById);
        map.put("base/receiveBalance", ServiceEndpoints::receiveBalance);
        map.put("getMessages", ServiceEndpoints::chat);
        map.put("sendMessage", ServiceEndpoints::sendChat);
    }

    /** One line of an agent chat. */
    static final class Line {
        final boolean fromAgent;
        final String content;
        final String game;
        final long time;

        Line(boolean fromAgent, String content, String game, long time) {
            this.fromAgent = fromAgent;
            this.content = content;
            this.game = game;
            this.time = time;
        }
    }

    /** One message in a member's box. */
    static final class Message {
        String id;
        String kind;
        String messageType;
        String title;
        String content;
        String params;
        String linkRoute;
        String linkValue;
        String game;
        String question;
        long time;
        boolean read;
        boolean deleted;
        final List<Line> chat = new ArrayList<>();

        String mixid() {
            return kind + "_" + id;
        }
    }

    /** What the service endpoints know and what members have sent. */
    static final class Store {
        JsonObject data;
        final List<JsonObject> feedbacks = new ArrayList<>();
        final List<JsonObject> complaints = new ArrayList<>();
        /** grant id -> the grant (member, amount, claimed). */
        final Map<String, JsonObject> balances = new LinkedHashMap<>();
        /** user id -> the member's messages (made from the seeds on first use). */
        final Map<String, List<Message>> boxes = new HashMap<>();
        private final List<JsonObject> seeds = new ArrayList<>();
        private final Map<String, Integer> uploadCounts = new HashMap<>();
        private long nextId = 70000;

        static Store load(State state) throws IOException {
            Store s = new Store();
            s.data = state.read("service.json").getAsJsonObject();
            for (JsonElement e : Catalog.array(s.data, "complaints")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                c.addProperty("time", state.catalog.time(State.text(c, "time", "0d")));
                s.complaints.add(c);
            }
            for (JsonElement e : Catalog.array(s.data, "balances")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("claimed", false);
                s.balances.put(State.text(b, "id", ""), b);
            }
            for (JsonElement e : Catalog.array(s.data, "messages")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("time", state.catalog.time(State.text(m, "time", "0d")));
                for (JsonElement l : Catalog.array(m, "chat")) {
                    JsonObject line = l.getAsJsonObject();
                    line.addProperty("time", state.catalog.time(State.text(line, "time", "0d")));
                }
                s.seeds.add(m);
            }
            return s;
        }

        String newId() {
            return String.valueOf(nextId++);
        }

        /** The member's messages, newest first; seeded from the data file on first use. */
        List<Message> box(String userId) {
            List<Message> box = boxes.get(userId);
            if (box == null) {
                box = new ArrayList<>();
                for (JsonObject seed : seeds) {
                    String member = State.text(seed, "member", "");
                    if ("all".equals(member) || userId.equals(member)) {
                        box.add(fromSeed(seed));
                    }
                }
                box.sort(Comparator.comparingLong((Message m) -> m.time).reversed());
                boxes.put(userId, box);
            }
            return box;
        }

        private static Message fromSeed(JsonObject o) {
            Message m = new Message();
            m.id = State.text(o, "id", "");
            m.kind = State.text(o, "kind", "system");
            m.messageType = State.text(o, "message_type", "");
            m.title = State.text(o, "title", "");
            m.content = State.text(o, "content", "");
            m.params = State.text(o, "params", "");
            m.linkRoute = State.text(o, "link_route", "");
            m.linkValue = State.text(o, "link_value", "");
            m.game = State.text(o, "game", "");
            m.question = State.text(o, "question", "");
            m.time = o.get("time").getAsLong();
            m.read = o.has("read") && o.get("read").getAsBoolean();
            for (JsonElement e : Catalog.array(o, "chat")) {
                JsonObject l = e.getAsJsonObject();
                m.chat.add(new Line("agent".equals(State.text(l, "from", "")), State.text(l, "content", ""),
                        State.text(l, "game", ""), l.get("time").getAsLong()));
            }
            return m;
        }

        /** The live (not deleted) messages of a kind, newest first. */
        List<Message> live(String userId, String kind) {
            List<Message> out = new ArrayList<>();
            for (Message m : box(userId)) {
                if (!m.deleted && (kind == null || kind.equals(m.kind))) {
                    out.add(m);
                }
            }
            return out;
        }

        Message byMixid(String userId, String mixid) {
            for (Message m : box(userId)) {
                if (!m.deleted && m.mixid().equals(mixid)) {
                    return m;
                }
            }
            throw ApiError.bad("消息不存在或已删除");
        }

        Message byId(String userId, String id, String kind) {
            for (Message m : box(userId)) {
                if (!m.deleted && m.id.equals(id) && (kind == null || kind.equals(m.kind))) {
                    return m;
                }
            }
            throw ApiError.bad("消息不存在或已删除");
        }

        /** The next upload's name for this kind of picture. */
        String uploadName(String type) {
            String clean = type.replaceAll("[^A-Za-z0-9]", "");
            int n = uploadCounts.merge(clean, 1, Integer::sum);
            return "upload_" + (clean.isEmpty() ? "image" : clean) + "_" + n;
        }
    }

    private static Store store(State state) {
        return state.service;
    }

    private static String time(long seconds) {
        return String.valueOf(seconds);
    }

    // ---- customer service ----

    /**
     * KefuInfo: the contacts (a VIP member at or above private_kefu.min_vip_level gets the private
     * manager's QQ and WeChat instead of the public ones), the complaint phone and the FAQ.
     */
    static Reply kefu(State state, Request request) {
        JsonObject data = store(state).data;
        State.User u = Members.optional(state, request);
        JsonObject info = data.getAsJsonObject("kefu").deepCopy();
        JsonObject manager = data.getAsJsonObject("private_kefu");
        int level = parseInt(u == null ? "0" : u.vipLevel);
        boolean isPrivate = u != null && level >= manager.get("min_vip_level").getAsInt();
        info.addProperty("is_private_kefu", isPrivate);
        if (isPrivate) {
            for (Map.Entry<String, JsonElement> e : manager.entrySet()) {
                if (!"min_vip_level".equals(e.getKey())) {
                    info.add(e.getKey(), e.getValue());
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("kefu_info", info);
        o.addProperty("complaint_tel", State.text(data, "complaint_tel", ""));
        o.add("faq", data.get("faq").deepCopy());
        return Reply.ok(o);
    }

    // ---- feedback and complaints ----

    /** A problem report: type and content are required; content is at most content_max_length. */
    static Reply feedback(State state, Request request) {
        State.User u = Members.require(state, request);
        String type = request.str("type");
        String content = request.str("content");
        if (type.isEmpty()) {
            throw ApiError.bad("请选择问题类型");
        }
        if (content.isEmpty()) {
            throw ApiError.bad("请填写问题描述");
        }
        int max = store(state).data.getAsJsonObject("feedback").get("content_max_length").getAsInt();
        if (content.codePointCount(0, content.length()) > max) {
            throw ApiError.bad("问题描述不能超过" + max + "字");
        }
        JsonObject f = new JsonObject();
        f.addProperty("id", store(state).newId());
        f.addProperty("member", u.id);
        f.addProperty("type", type);
        f.addProperty("content", content);
        f.addProperty("game_name", request.str("game_name"));
        f.addProperty("mobile", request.str("mobile"));
        f.addProperty("qq", request.str("qq"));
        f.addProperty("images", joinImages(request.str("images")));
        f.addProperty("device_name", request.str("device_name"));
        f.addProperty("time", Catalog.now());
        store(state).feedbacks.add(f);
        return Reply.ok(JsonNull.INSTANCE, "提交成功");
    }

    /** "a,b,," -> "a,b": the addresses without empty entries. */
    private static String joinImages(String images) {
        List<String> out = new ArrayList<>();
        for (String s : images.split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return String.join(",", out);
    }

    /** A report of a cheaper platform for a game: platform and contact are required. */
    static Reply discountComplaint(State state, Request request) {
        State.User u = Members.require(state, request);
        String gameId = request.str("maiyou_gameid");
        JsonObject game = state.catalog.game(gameId, gameId);
        String platform = request.str("platform");
        String contact = request.str("contact");
        if (platform.isEmpty()) {
            throw ApiError.bad("折扣平台不能为空");
        }
        if (contact.isEmpty()) {
            throw ApiError.bad("联系方式不能为空");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", store(state).newId());
        c.addProperty("member", u.id);
        c.addProperty("game", Catalog.id(game));
        c.addProperty("platform", platform);
        c.addProperty("down_link", request.str("down_link"));
        c.addProperty("discount", request.str("discount"));
        c.addProperty("contact", contact);
        c.addProperty("images", joinImages(request.str("images")));
        c.addProperty("time", Catalog.now());
        store(state).complaints.add(c);
        return Reply.ok(JsonNull.INSTANCE, "举报成功");
    }

    /** ReprotMyList: the member's reports, newest first, paged. */
    static Reply discountComplaintList(State state, Request request) {
        State.User u = Members.require(state, request);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : store(state).complaints) {
            if (u.id.equals(State.text(c, "member", ""))) {
                mine.add(c);
            }
        }
        mine.sort(Comparator.comparingLong((JsonObject c) -> c.get("time").getAsLong()).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : mine) {
            JsonObject game = state.catalog.games.get(State.text(c, "game", ""));
            JsonObject o = new JsonObject();
            o.addProperty("gameName", game == null ? "" : State.text(game, "name", ""));
            o.addProperty("nameRemark", game == null ? "" : State.text(game, "remark", ""));
            o.addProperty("username", u.memberName);
            o.addProperty("platform", State.text(c, "platform", ""));
            o.addProperty("downLink", State.text(c, "down_link", ""));
            o.addProperty("contact", State.text(c, "contact", ""));
            o.addProperty("images", State.text(c, "images", ""));
            rows.add(o);
        }
        return Reply.ok(Paging.of(request, 10).answer("list", rows));
    }

    /** A picture (multipart part "img"), kept and served at img/upload_&lt;type&gt;_&lt;n&gt;.png. */
    static Reply uploadImage(State state, Request request) {
        Members.require(state, request);
        Request.Part img = request.parts.get("img");
        if (img == null || img.bytes.length == 0) {
            throw ApiError.bad("请选择图片");
        }
        String name = store(state).uploadName(request.str("type"));
        state.catalog.uploads.put(name, img.bytes);
        JsonObject o = new JsonObject();
        o.addProperty("path", Catalog.img(request, name));
        return Reply.ok(o);
    }

    // ---- messages ----

    private static JsonObject systemRow(Message m) {
        JsonObject o = new JsonObject();
        o.addProperty("message_id", m.id);
        o.addProperty("message_mixid", m.mixid());
        o.addProperty("message_type", m.messageType);
        o.addProperty("title", m.title);
        o.addProperty("content", m.content);
        o.addProperty("message_params", m.params);
        o.addProperty("link_route", m.linkRoute);
        o.addProperty("link_value", m.linkValue);
        o.addProperty("read_tag", m.read ? "1" : "0");
        o.addProperty("message_time", time(m.time));
        return o;
    }

    private static JsonObject kindRow(State state, Message m) {
        JsonObject game = state.catalog.games.get(m.game);
        JsonObject o = new JsonObject();
        o.addProperty("message_id", m.id);
        o.addProperty("message_mixid", m.mixid());
        o.addProperty("title", m.title);
        o.addProperty("content", m.content);
        o.addProperty("message_time", time(m.time));
        o.addProperty("read_tag", m.read ? "1" : "0");
        o.addProperty("link_value", m.linkValue);
        o.addProperty("game_name", game == null ? "" : State.text(game, "name", ""));
        o.addProperty("question", m.question);
        for (JsonObject p : state.catalog.comments) {
            if ("comment".equals(m.kind) && m.linkValue.equals(State.text(p, "id", ""))) {
                o.addProperty("tagid", p.has("tagid") ? p.get("tagid").getAsInt() : 1);
            }
        }
        return o;
    }

    private static String kindOf(Request request) {
        String kind = request.str("message_type");
        for (String k : KINDS) {
            if (k.equals(kind)) {
                return k;
            }
        }
        throw ApiError.bad("消息类型错误");
    }

    /**
     * MyMessageInfo: per kind (comment, qa, topic) the unread count and the newest message's
     * time, and one page of the system messages.
     */
    static Reply messageIndex(State state, Request request) {
        State.User u = Members.require(state, request);
        Store s = store(state);
        JsonObject cate = new JsonObject();
        for (String kind : new String[]{"comment", "qa", "topic"}) {
            int unread = 0;
            long newest = 0;
            for (Message m : s.live(u.id, kind)) {
                unread += m.read ? 0 : 1;
                newest = Math.max(newest, m.time);
            }
            JsonObject k = new JsonObject();
            k.addProperty("message_total", unread);
            k.addProperty("message_time", newest == 0 ? "" : time(newest));
            cate.add(kind, k);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Message m : s.live(u.id, "system")) {
            rows.add(systemRow(m));
        }
        JsonObject o = new JsonObject();
        o.add("cate_message", cate);
        o.add("system_message", Paging.of(request, 20).answer("message_list", rows));
        return Reply.ok(o);
    }

    /** MyMessageTypeListInfo: one page of the member's messages of message_type. */
    static Reply messageList(State state, Request request) {
        State.User u = Members.require(state, request);
        List<JsonObject> rows = new ArrayList<>();
        for (Message m : store(state).live(u.id, kindOf(request))) {
            rows.add(kindRow(state, m));
        }
        return Reply.ok(Paging.of(request, 20).answer("message_list", rows));
    }

    private static void operate(Message m, String type) {
        if ("1".equals(type)) {
            m.read = true;
        } else if ("2".equals(type)) {
            m.deleted = true;
        } else {
            throw ApiError.bad("操作类型错误");
        }
    }

    /** One message (message_mixid) marked read (type 1) or deleted (type 2). */
    static Reply operateOne(State state, Request request) {
        State.User u = Members.require(state, request);
        String type = request.str("type");
        Message m = store(state).byMixid(u.id, request.str("message_mixid"));
        operate(m, type);
        return Reply.ok(JsonNull.INSTANCE, "2".equals(type) ? "删除成功" : "操作成功");
    }

    /** All messages of message_type marked read (type 1) or deleted (type 2). */
    static Reply operateAll(State state, Request request) {
        State.User u = Members.require(state, request);
        String type = request.str("type");
        String kind = kindOf(request);
        if (!"1".equals(type) && !"2".equals(type)) {
            throw ApiError.bad("操作类型错误");
        }
        for (Message m : store(state).live(u.id, kind)) {
            operate(m, type);
        }
        return Reply.ok(JsonNull.INSTANCE, "2".equals(type) ? "删除成功" : "操作成功");
    }

    /** MessageNumInfo: the member's unread messages of every kind. */
    static Reply unreadCount(State state, Request request) {
        State.User u = Members.require(state, request);
        int unread = 0;
        for (Message m : store(state).live(u.id, null)) {
            unread += m.read ? 0 : 1;
        }
        JsonObject o = new JsonObject();
        o.addProperty("message_unread_num", String.valueOf(unread));
        return Reply.ok(o);
    }

    /** MessageInfo: one page of system messages; read_tag "0" = unread only, "1" = read only. */
    static Reply systemMessageList(State state, Request request) {
        State.User u = Members.require(state, request);
        String readTag = request.str("read_tag");
        List<JsonObject> rows = new ArrayList<>();
        for (Message m : store(state).live(u.id, "system")) {
            if (readTag.isEmpty() || readTag.equals(m.read ? "1" : "0")) {
                rows.add(systemRow(m));
            }
        }
        return Reply.ok(Paging.of(request, 10).answer("message_list", rows));
    }

    /** A system message by message_id marked read (operate_type 1) or deleted (2). */
    static Reply operateById(State state, Request request) {
        State.User u = Members.require(state, request);
        Message m = store(state).byId(u.id, request.str("message_id"), "system");
        operate(m, request.str("operate_type"));
        return Reply.ok(new JsonObject());
    }

    /**
     * Claims a balance grant (id = the message's message_params): the amount joins the member's
     * platform coins once, and the message that offered it goes.
     */
    static Reply receiveBalance(State state, Request request) {
        State.User u = Members.require(state, request);
        String id = request.str("id");
        JsonObject grant = store(state).balances.get(id);
        if (grant == null || !u.id.equals(State.text(grant, "member", ""))) {
            throw ApiError.bad("该余额不存在");
        }
        if (grant.get("claimed").getAsBoolean()) {
            throw ApiError.bad("该余额已领取");
        }
        double coins = parseDouble(u.platformCoins) + parseDouble(State.text(grant, "amount", "0"));
        u.platformCoins = String.format(Locale.ROOT, "%.2f", coins);
        grant.addProperty("claimed", true);
        for (Message m : store(state).live(u.id, "system")) {
            if (id.equals(m.params)) {
                m.deleted = true;
            }
        }
        return Reply.ok(JsonNull.INSTANCE, "领取成功");
    }

    // ---- agent chat ----

    private static Message chatOf(State state, State.User u, Request request) {
        Message m;
        try {
            m = store(state).byId(u.id, request.str("message_id"), "system");
        } catch (ApiError e) {
            throw ApiError.bad("会话不存在");
        }
        if (!"4".equals(m.messageType)) {
            throw ApiError.bad("会话不存在");
        }
        return m;
    }

    /** ChatListBean of the message's conversation: the names and avatars, the lines newest first. */
    static Reply chat(State state, Request request) {
        State.User u = Members.require(state, request);
        Message m = chatOf(state, u, request);
        JsonObject agent = store(state).data.getAsJsonObject("agent");
        JsonObject info = new JsonObject();
        info.addProperty("agentName", State.text(agent, "name", ""));
        info.addProperty("agentAvatar", Catalog.img(request, State.text(agent, "avatar", "")));
        info.addProperty("playName", u.nickName.isEmpty() ? u.memberName : u.nickName);
        info.addProperty("userAvatar", u.iconLink.isEmpty() ? Catalog.img(request, "avatar_" + u.id) : u.iconLink);
        JsonArray list = new JsonArray();
        for (int i = m.chat.size() - 1; i >= 0; i--) {
            Line line = m.chat.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("type", line.fromAgent ? "1" : "2");
            o.addProperty("content", line.content);
            JsonObject game = line.game.isEmpty() ? null : state.catalog.games.get(line.game);
            o.addProperty("messageType", game == null ? "text" : "game");
            if (game != null) {
                JsonObject g = new JsonObject();
                g.addProperty("gameId", Catalog.id(game));
                g.addProperty("gameName", State.text(game, "name", ""));
                g.addProperty("gameLogo", Catalog.img(request, "game_" + Catalog.id(game)));
                List<String> tags = new ArrayList<>();
                for (JsonElement c : Catalog.array(game, "categories")) {
                    JsonObject cat = state.catalog.categories.get(c.getAsString());
                    if (cat != null) {
                        tags.add(State.text(cat, "name", ""));
                    }
                }
                g.addProperty("tags", String.join(" ", tags));
                g.addProperty("howManyPla", State.text(game, "downloads", "0"));
                JsonObject size = new JsonObject();
                size.addProperty("androidSize", State.text(game, "size", ""));
                g.add("gameSize", size);
                o.add("gameInfo", g);
            }
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("info", info);
        o.add("list", list);
        return Reply.ok(o);
    }

    /** The member's line in the message's conversation (content required, at most 500). */
    static Reply sendChat(State state, Request request) {
        State.User u = Members.require(state, request);
        Message m = chatOf(state, u, request);
        String content = request.str("content");
        if (content.isEmpty()) {
            throw ApiError.bad("请输入消息内容");
        }
        if (content.codePointCount(0, content.length()) > 500) {
            throw ApiError.bad("消息不能超过500字");
        }
        m.chat.add(new Line(false, content, "", Catalog.now()));
        return Reply.ok(JsonNull.INSTANCE, "发送成功");
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double parseDouble(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
