// Stand-in for the app's backend server: the endpoints of the app's start (config, notices,
// activity, area codes, update check).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * base/common/getConfig (ConfigInfo), base/common/notice (NoticeInfo), base/activity/getActivity
 * (WyActivityInfo), getAreaList (List&lt;AreaCodeBean&gt;), base/common/updateApp (VersionInfo).
 */
final class StartEndpoints {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private StartEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("base/common/getConfig", StartEndpoints::getConfig);
        map.put("base/common/notice", StartEndpoints::notice);
        map.put("base/activity/getActivity", StartEndpoints::getActivity);
        map.put("getAreaList", StartEndpoints::getAreaList);
        map.put("base/common/updateApp", StartEndpoints::updateApp);
    }

    /** The app's settings (ConfigInfo): nav tabs, switches, search titles, texts. */
    static Reply getConfig(State state, Request request) {
        return Reply.ok(state.config.deepCopy());
    }

    /**
     * NoticeInfo: alertList = the popups for this caller (audience "all", "guest" = not signed
     * in, "member" = signed in; a "once" popup goes to each member one time only), popularGame
     * as stored.
     */
    static Reply notice(State state, Request request) {
        State.User user = Members.optional(state, request);
        JsonArray alerts = new JsonArray();
        JsonArray stored = state.notices.has("alertList") ? state.notices.getAsJsonArray("alertList") : new JsonArray();
        for (JsonElement e : stored) {
            JsonObject alert = e.getAsJsonObject();
            String id = State.text(alert, "id", "");
            String audience = State.text(alert, "audience", "all");
            if ("guest".equals(audience) && user != null || "member".equals(audience) && user == null) {
                continue;
            }
            if (!within(alert, LocalDateTime.now())) {
                continue;
            }
            boolean once = alert.has("once") && alert.get("once").getAsBoolean();
            if (once && user != null) {
                if (state.alertShown(id, user.id)) {
                    continue;
                }
                state.markAlertShown(id, user.id);
            }
            JsonObject out = new JsonObject();
            for (String key : new String[]{"title", "content", "img", "button", "jumpType", "value"}) {
                out.addProperty(key, State.text(alert, key, ""));
            }
            alerts.add(out);
        }
        JsonObject data = new JsonObject();
        data.add("alertList", alerts);
        JsonObject popular = state.notices.has("popularGame")
                ? state.notices.getAsJsonObject("popularGame").deepCopy() : new JsonObject();
        if (!popular.has("activity_top")) {
            popular.add("activity_top", new JsonArray());
        }
        data.add("popularGame", popular);
        return Reply.ok(data);
    }

    /** WyActivityInfo (img, text, url) of the activity running now; an error when none runs. */
    static Reply getActivity(State state, Request request) {
        LocalDateTime now = LocalDateTime.now();
        for (JsonElement e : state.activities) {
            JsonObject a = e.getAsJsonObject();
            if (within(a, now)) {
                JsonObject out = new JsonObject();
                out.addProperty("img", State.text(a, "img", ""));
                out.addProperty("text", State.text(a, "text", ""));
                out.addProperty("url", State.text(a, "url", ""));
                return Reply.ok(out);
            }
        }
        throw ApiError.bad("暂无活动");
    }

    /** The area codes grouped by initial letter: [{key, data:[{countryName, phoneCode}]}]. */
    static Reply getAreaList(State state, Request request) {
        Map<String, List<JsonObject>> groups = new TreeMap<>();
        for (JsonElement e : state.areas) {
            JsonObject a = e.getAsJsonObject();
            String key = State.text(a, "key", "#").toUpperCase(java.util.Locale.ROOT);
            JsonObject item = new JsonObject();
            item.addProperty("countryName", State.text(a, "countryName", ""));
            item.addProperty("phoneCode", State.text(a, "phoneCode", "").replace("+", ""));
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> g : groups.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("key", g.getKey());
            JsonArray data = new JsonArray();
            g.getValue().forEach(data::add);
            group.add("data", data);
            out.add(group);
        }
        return Reply.ok(out);
    }

    /**
     * VersionInfo (version_code, update_content, down_url) of the newest release for the caller's
     * channel (header "channel"; releases without "channels" are for all).
     */
    static Reply updateApp(State state, Request request) {
        String channel = request.header("channel");
        JsonObject newest = null;
        JsonArray releases = state.update.has("releases") ? state.update.getAsJsonArray("releases") : new JsonArray();
        for (JsonElement e : releases) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("channels") && !channel.isEmpty()) {
                boolean found = false;
                for (JsonElement c : r.getAsJsonArray("channels")) {
                    found |= c.getAsString().equals(channel);
                }
                if (!found) {
                    continue;
                }
            }
            if (newest == null || r.get("version_code").getAsInt() > newest.get("version_code").getAsInt()) {
                newest = r;
            }
        }
        if (newest == null) {
            throw ApiError.bad("暂无新版本");
        }
        JsonObject out = new JsonObject();
        out.addProperty("version_code", State.text(newest, "version_code", "0"));
        out.addProperty("version_name", State.text(newest, "version_name", ""));
        out.addProperty("update_content", State.text(newest, "update_content", ""));
        out.addProperty("down_url", State.text(newest, "down_url", ""));
        return Reply.ok(out);
    }

    /** True when now lies in the item's optional "start" / "end" ("yyyy-MM-dd HH:mm:ss"). */
    static boolean within(JsonObject item, LocalDateTime now) {
        try {
            String start = State.text(item, "start", "");
            String end = State.text(item, "end", "");
            if (!start.isEmpty() && now.isBefore(LocalDateTime.parse(start, TIME))) {
                return false;
            }
            return end.isEmpty() || !now.isAfter(LocalDateTime.parse(end, TIME));
        } catch (DateTimeParseException e) {
            return false;
        }
    }
}
