// Stand-in for the app's backend server: the in-memory state, seeded from stubs/server/data.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Everything the stand-in knows: the data files as loaded (config, settings, areas, notices,
 * activities, update) and what requests change (users, sessions, SMS codes, login tickets).
 * All access happens under the server's lock.
 */
final class State {

    /** One account. */
    static final class User {
        String id;
        String memberName;
        String password = "";
        String mobile = "";
        String nickName = "";
        String iconLink = "";
        String goldCoins = "0";
        String platformCoins = "0.00";
        String vipLevel = "0";
        String vipVersion = "0";
        float tradeRate;
        String realName = "";
        String identityCard = "";
        String qq = "";
        String yxAccount = "";
        String yxToken = "";
        boolean joinCluster;
        boolean locked;
        boolean cancelPending;
        long createdAt;

        boolean hasPassword() {
            return !password.isEmpty();
        }
    }

    /** A signed-in session, named by its token. */
    static final class Session {
        final String token;
        final String userId;

        Session(String token, String userId) {
            this.token = token;
            this.userId = userId;
        }
    }

    /** An SMS code the server made for a mobile. */
    static final class SmsCode {
        final String code;
        final String type;
        final long expiresAt;
        int failures;

        SmsCode(String code, String type, long expiresAt) {
            this.code = code;
            this.type = type;
            this.expiresAt = expiresAt;
        }
    }

    /** A one-use login ticket for one account (smsLogin with several accounts, cellularLogin). */
    static final class Tick {
        final String userId;
        final long expiresAt;

        Tick(String userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    final Path root;
    final SecureRandom random = new SecureRandom();
    Consumer<String> logger = line -> { };

    JsonObject config;
    JsonObject settings;
    JsonArray areas;
    JsonObject notices;
    JsonArray activities;
    JsonObject update;
    /** Games and what members do with them (home, library, detail). */
    Catalog catalog;
    /** Customer service, feedback, complaints, messages and agent chats. */
    ServiceEndpoints.Store service;

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, SmsCode> smsCodes = new HashMap<>();
    final Map<String, Tick> ticks = new HashMap<>();
    /** user id -> until when the old phone counts as checked (checkPhoneCode), for bindPhone. */
    final Map<String, Long> oldPhoneChecked = new HashMap<>();
    /** alert id -> user ids that have had that "once" alert. */
    final Map<String, Set<String>> alertsShown = new HashMap<>();
    private long nextUserId = 10000;

    private State(Path root) {
        this.root = root;
    }

    static State load(Path root) throws IOException {
        if (!Files.isDirectory(root)) {
            throw new IOException("backend stand-in data folder not found: " + root.toAbsolutePath()
                    + " (set -Dstub.data=<path to stubs/server/data>)");
        }
        State s = new State(root);
        s.config = s.read("config.json").getAsJsonObject();
        s.settings = s.read("settings.json").getAsJsonObject();
        s.areas = s.read("areas.json").getAsJsonArray();
        s.notices = s.read("notices.json").getAsJsonObject();
        s.activities = s.read("activities.json").getAsJsonArray();
        s.update = s.read("update.json").getAsJsonObject();
        for (JsonElement e : s.read("users.json").getAsJsonArray()) {
            s.addSeedUser(e.getAsJsonObject());
        }
        s.catalog = Catalog.load(s);
        s.service = ServiceEndpoints.Store.load(s);
        return s;
    }

    JsonElement read(String name) throws IOException {
        String text = new String(Files.readAllBytes(root.resolve(name)), StandardCharsets.UTF_8);
        return JsonParser.parseString(text);
    }

    private void addSeedUser(JsonObject o) {
        User u = new User();
        u.id = text(o, "id", "");
        u.memberName = text(o, "member_name", "");
        u.password = text(o, "password", "");
        u.mobile = o.has("mobile") && !text(o, "mobile", "").isEmpty() ? Mobiles.normalize(text(o, "mobile", "")) : "";
        u.nickName = text(o, "nick_name", "");
        u.iconLink = text(o, "icon_link", "");
        u.goldCoins = text(o, "gold_coins", "0");
        u.platformCoins = text(o, "platform_coins", "0.00");
        u.vipLevel = text(o, "vip_level", "0");
        u.vipVersion = text(o, "vipVersion", "0");
        u.tradeRate = o.has("tradeRate") ? o.get("tradeRate").getAsFloat() : settingFloat("default_trade_rate", 0f);
        u.realName = text(o, "real_name", "");
        u.identityCard = text(o, "identity_card", "");
        u.qq = text(o, "qq", "");
        u.yxAccount = text(o, "yx_account", "");
        u.yxToken = text(o, "yx_token", "");
        u.joinCluster = o.has("is_join_cluster") && o.get("is_join_cluster").getAsBoolean();
        u.locked = o.has("locked") && o.get("locked").getAsBoolean();
        u.cancelPending = o.has("cancel_pending") && o.get("cancel_pending").getAsBoolean();
        u.createdAt = System.currentTimeMillis();
        if (u.id.isEmpty()) {
            u.id = String.valueOf(nextUserId++);
        } else {
            try {
                nextUserId = Math.max(nextUserId, Long.parseLong(u.id) + 1);
            } catch (NumberFormatException ignored) {
                // a non-numeric id from the data file stays as it is
            }
        }
        users.put(u.id, u);
    }

    static String text(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) {
            return fallback;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    int settingInt(String key, int fallback) {
        JsonElement e = settings.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    float settingFloat(String key, float fallback) {
        JsonElement e = settings == null ? null : settings.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsFloat();
    }

    boolean settingBool(String key, boolean fallback) {
        JsonElement e = settings.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsBoolean();
    }

    // ---- users ----

    User userByName(String name) {
        for (User u : users.values()) {
            if (u.memberName.equalsIgnoreCase(name)) {
                return u;
            }
        }
        return null;
    }

    List<User> usersByMobile(String normalizedMobile) {
        List<User> out = new ArrayList<>();
        if (normalizedMobile.isEmpty()) {
            return out;
        }
        for (User u : users.values()) {
            if (u.mobile.equals(normalizedMobile)) {
                out.add(u);
            }
        }
        return out;
    }

    /** A new account; memberName null = make one from the mobile. */
    User createUser(String memberName, String password, String mobile) {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.memberName = memberName != null ? memberName : newMemberName(mobile);
        u.password = password == null ? "" : password;
        u.mobile = mobile == null ? "" : mobile;
        u.nickName = "玩家" + u.id;
        u.tradeRate = settingFloat("default_trade_rate", 0f);
        u.createdAt = System.currentTimeMillis();
        users.put(u.id, u);
        return u;
    }

    private String newMemberName(String mobile) {
        String digits = Mobiles.nationalNumber(mobile);
        String tail = digits.length() >= 4 ? digits.substring(digits.length() - 4) : digits;
        while (true) {
            String name = "u" + tail + String.format(Locale.ROOT, "%04d", random.nextInt(10000));
            if (userByName(name) == null) {
                return name;
            }
        }
    }

    // ---- sessions and tickets ----

    Session openSession(User u) {
        Session s = new Session(hex(16), u.id);
        sessions.put(s.token, s);
        return s;
    }

    void closeSessions(String userId) {
        sessions.values().removeIf(s -> s.userId.equals(userId));
    }

    String issueTick(User u) {
        String tick = hex(12);
        ticks.put(tick, new Tick(u.id, System.currentTimeMillis() + settingInt("tick_ttl_seconds", 600) * 1000L));
        return tick;
    }

    /**
     * The account a live ticket was issued for, or null. The ticket is used up only when it is
     * live and, if username is given, names that account.
     */
    User useTick(String tick, String username) {
        Tick t = ticks.get(tick);
        if (t == null || t.expiresAt < System.currentTimeMillis()) {
            ticks.remove(tick);
            return null;
        }
        User u = users.get(t.userId);
        if (u == null || username != null && !u.memberName.equalsIgnoreCase(username)) {
            return null;
        }
        ticks.remove(tick);
        return u;
    }

    boolean isTick(String tick) {
        Tick t = ticks.get(tick);
        return t != null && t.expiresAt >= System.currentTimeMillis();
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format(Locale.ROOT, "%02x", x));
        }
        return sb.toString();
    }

    // ---- SMS codes ----

    /** Makes a new random code for the mobile (replacing an older one) and returns it. */
    String makeSmsCode(String normalizedMobile, String type) {
        int length = Math.max(4, Math.min(6, settingInt("sms_code_length", 6)));
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(random.nextInt(10));
        }
        long ttl = settingInt("sms_code_ttl_seconds", 300) * 1000L;
        smsCodes.put(normalizedMobile, new SmsCode(code.toString(), type, System.currentTimeMillis() + ttl));
        // Unlike a real SMS service, this stub never delivers the code to the phone: it only hands
        // the line to the logger, which does nothing unless something else replaces it.
        logger.accept("SMS to " + normalizedMobile + " (type " + type + "): " + code);
        return code.toString();
    }

    /** Checks and uses up the code for the mobile; throws the error the screens show otherwise. */
    void useSmsCode(String normalizedMobile, String code) {
        if (code.isEmpty()) {
            throw ApiError.bad("请输入验证码");
        }
        SmsCode sms = smsCodes.get(normalizedMobile);
        if (sms == null) {
            throw ApiError.bad("请先获取验证码");
        }
        if (sms.expiresAt < System.currentTimeMillis()) {
            smsCodes.remove(normalizedMobile);
            throw ApiError.bad("验证码已过期，请重新获取");
        }
        if (!sms.code.equals(code)) {
            sms.failures++;
            if (sms.failures >= settingInt("sms_code_max_failures", 5)) {
                smsCodes.remove(normalizedMobile);
                throw ApiError.bad("验证码错误次数过多，请重新获取");
            }
            throw ApiError.bad("验证码错误");
        }
        smsCodes.remove(normalizedMobile);
    }

    String lastSmsCode(String mobile) {
        SmsCode sms = smsCodes.get(Mobiles.normalize(mobile));
        return sms == null ? null : sms.code;
    }

    // ---- notices ----

    void markAlertShown(String alertId, String userId) {
        alertsShown.computeIfAbsent(alertId, k -> new HashSet<>()).add(userId);
    }

    boolean alertShown(String alertId, String userId) {
        Set<String> set = alertsShown.get(alertId);
        return set != null && set.contains(userId);
    }

    /** Drops tickets and old-phone checks past their time (called on each login). */
    void sweep() {
        long now = System.currentTimeMillis();
        for (Iterator<Tick> it = ticks.values().iterator(); it.hasNext(); ) {
            if (it.next().expiresAt < now) {
                it.remove();
            }
        }
        oldPhoneChecked.values().removeIf(until -> until < now);
    }
}
