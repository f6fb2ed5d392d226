// Stand-in for the app's backend server: the group chats (NetEase IM teams) as the backend keeps
// them: team info with bulletins and the caller's game roles, the member list, bulletin reads,
// role binding, quitting, and the caller's pin / mute / delete of a team. Seeded from
// stubs/server/data/teams.json and kept in memory.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

/** base/yunxin/… endpoints. */
final class ImEndpoints {

    /** One team and what its members did in it. */
    static final class Team {
        JsonObject seed;
        /** The app's members in the team (user ids). */
        final Set<String> memberIds = new HashSet<>();
        /** user id -> bound role id. */
        final Map<String, String> boundRoles = new HashMap<>();
        /** bulletin id -> user ids that read it. */
        final Map<String, Set<String>> reads = new HashMap<>();
        /** user id -> its pin / mute / delete of this team ("is_top", "is_mute", "deleted"). */
        final Map<String, Map<String, String>> settings = new HashMap<>();
    }

    private static final Map<State, Map<String, Team>> TEAMS = new WeakHashMap<>();

    private ImEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("base/yunxin/getClusterInfo", ImEndpoints::clusterInfo);
        map.put("base/yunxin/teamListUsers", ImEndpoints::members);
        map.put("base/yunxin/readAnnoument", ImEndpoints::readBulletin);
        map.put("base/yunxin/bindRoleUser", ImEndpoints::bindRole);
        map.put("base/yunxin/retreatCluster", ImEndpoints::quit);
        map.put("base/yunxin/setTopTeams", (s, r) -> setting(s, r, "is_top"));
        map.put("base/yunxin/muteTeamMessage", (s, r) -> setting(s, r, "is_mute"));
        map.put("base/yunxin/expurgateTeams", (s, r) -> setting(s, r, "deleted"));
    }

    static Map<String, Team> teams(State state) {
        return TEAMS.computeIfAbsent(state, s -> {
            Map<String, Team> teams = new LinkedHashMap<>();
            try {
                for (JsonElement e : Catalog.array(s.read("teams.json").getAsJsonObject(), "teams")) {
                    Team t = new Team();
                    t.seed = e.getAsJsonObject();
                    t.memberIds.addAll(Catalog.strings(t.seed, "member_ids"));
                    teams.put(State.text(t.seed, "tid", ""), t);
                }
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
            return teams;
        });
    }

    /** The team "tid" the signed-in caller is a member of. */
    private static Team myTeam(State state, State.User u, Request request) {
        Team t = teams(state).get(request.str("tid"));
        if (t == null) {
            throw ApiError.bad("群聊不存在");
        }
        if (!t.memberIds.contains(u.id)) {
            throw ApiError.bad("你已不在该群聊");
        }
        return t;
    }

    private static JsonArray roles(Team t, String userId) {
        JsonObject roles = t.seed.getAsJsonObject("roles");
        return roles != null && roles.has(userId) ? roles.getAsJsonArray(userId) : new JsonArray();
    }

    /** TeamBulletinInfo: the team, its bulletins (pinned first, then newest) read or not by the caller, the caller's roles and bound zone. */
    static Reply clusterInfo(State state, Request request) {
        State.User u = Members.require(state, request);
        Team t = myTeam(state, u, request);
        JsonObject info = new JsonObject();
        for (String key : new String[]{"tid", "tname", "gameid", "topic_id"}) {
            info.addProperty(key, State.text(t.seed, key, ""));
        }
        List<JsonObject> bulletins = new ArrayList<>();
        for (JsonElement e : Catalog.array(t.seed, "announcements")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("time", state.catalog.time(State.text(b, "time", "0d")));
            b.addProperty("is_read", t.reads.getOrDefault(State.text(b, "id", ""), Set.of()).contains(u.id));
            bulletins.add(b);
        }
        bulletins.sort((a, b) -> a.get("is_top").getAsBoolean() != b.get("is_top").getAsBoolean()
                ? (a.get("is_top").getAsBoolean() ? -1 : 1)
                : Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        JsonArray list = new JsonArray();
        bulletins.forEach(list::add);
        JsonObject announcement = new JsonObject();
        announcement.add("list", list);
        info.add("announcement", announcement);
        JsonArray roles = roles(t, u.id);
        info.add("role_list", roles.deepCopy());
        String zone = "";
        for (JsonElement r : roles) {
            if (State.text(r.getAsJsonObject(), "id", "").equals(t.boundRoles.get(u.id))) {
                zone = State.text(r.getAsJsonObject(), "zonename", "");
            }
        }
        info.addProperty("bindRoleZoneName", zone);
        JsonObject data = new JsonObject();
        data.add("info", info);
        return Reply.ok(data);
    }

    /**
     * List of TeamUserListBean: the owner ("owner", 群主), the admins ("admins", 管理员), then the
     * other members by the letter of their nickname ("letter", A–Z, then #).
     */
    static Reply members(State state, Request request) {
        State.User u = Members.require(state, request);
        Team t = myTeam(state, u, request);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : Catalog.array(t.seed, "members")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            m.addProperty("icon", Catalog.img(request, "avatar_" + State.text(m, "account", "")));
            all.add(m);
        }
        for (String id : t.memberIds) {
            State.User member = state.users.get(id);
            if (member == null) {
                continue;
            }
            JsonObject m = new JsonObject();
            m.addProperty("account", member.yxAccount);
            m.addProperty("nickname", member.nickName.isEmpty() ? member.memberName : member.nickName);
            m.addProperty("icon", member.iconLink.isEmpty() ? Catalog.img(request, "avatar_" + member.id) : member.iconLink);
            char first = Character.toUpperCase(State.text(m, "nickname", "#").charAt(0));
            m.addProperty("letter", first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
            all.add(m);
        }
        String owner = State.text(t.seed, "owner", "");
        List<String> admins = Catalog.strings(t.seed, "admins");
        JsonArray ownerList = new JsonArray();
        JsonArray adminList = new JsonArray();
        Map<String, JsonArray> letters = new TreeMap<>((a, b) -> "#".equals(a) ? ("#".equals(b) ? 0 : 1) : "#".equals(b) ? -1 : a.compareTo(b));
        for (JsonObject m : all) {
            String account = State.text(m, "account", "");
            String letter = State.text(m, "letter", "#");
            m.remove("letter");
            if (account.equals(owner)) {
                ownerList.add(m);
            } else if (admins.contains(account)) {
                adminList.add(m);
            } else {
                letters.computeIfAbsent(letter, k -> new JsonArray()).add(m);
            }
        }
        JsonArray groups = new JsonArray();
        addGroup(groups, "owner", "群主", ownerList);
        addGroup(groups, "admins", "管理员", adminList);
        letters.forEach((letter, list) -> addGroup(groups, "letter", letter, list));
        return Reply.ok(groups);
    }

    private static void addGroup(JsonArray groups, String type, String title, JsonArray list) {
        if (list.size() == 0) {
            return;
        }
        JsonObject g = new JsonObject();
        g.addProperty("type", type);
        g.addProperty("title", title);
        g.add("list", list);
        groups.add(g);
    }

    /** Marks the bulletin "id" read by the caller (a bulletin of a team the caller is in). */
    static Reply readBulletin(State state, Request request) {
        State.User u = Members.require(state, request);
        String id = request.str("id");
        for (Team t : teams(state).values()) {
            for (JsonElement e : Catalog.array(t.seed, "announcements")) {
                if (id.equals(State.text(e.getAsJsonObject(), "id", "")) && t.memberIds.contains(u.id)) {
                    t.reads.computeIfAbsent(id, k -> new HashSet<>()).add(u.id);
                    return Reply.ok(new JsonObject());
                }
            }
        }
        throw ApiError.bad("公告不存在");
    }

    /** Binds one of the caller's roles ("role_id") in the team's game to the team. */
    static Reply bindRole(State state, Request request) {
        State.User u = Members.require(state, request);
        Team t = myTeam(state, u, request);
        String roleId = request.str("role_id");
        for (JsonElement r : roles(t, u.id)) {
            if (roleId.equals(State.text(r.getAsJsonObject(), "id", ""))) {
                t.boundRoles.put(u.id, roleId);
                return Reply.ok(new JsonObject());
            }
        }
        throw ApiError.bad("角色不存在");
    }

    /** The caller leaves the team; is_join_cluster stays true while the caller is in another one. */
    static Reply quit(State state, Request request) {
        State.User u = Members.require(state, request);
        Team t = myTeam(state, u, request);
        t.memberIds.remove(u.id);
        t.boundRoles.remove(u.id);
        u.joinCluster = teams(state).values().stream().anyMatch(other -> other.memberIds.contains(u.id));
        return Reply.ok(new JsonObject());
    }

    /** The caller's pin ("is_top"), mute ("is_mute") or delete of a team's conversation. */
    static Reply setting(State state, Request request, String key) {
        State.User u = Members.require(state, request);
        Team t = myTeam(state, u, request);
        String value = "deleted".equals(key) ? "1" : "1".equals(request.str(key)) ? "1" : "0";
        t.settings.computeIfAbsent(u.id, k -> new HashMap<>()).put(key, value);
        return Reply.ok(new JsonObject());
    }
}
