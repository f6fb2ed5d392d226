// Stand-in for the app's backend server: who is asking (token / user-id headers) and the member
// answer shapes (LoginInfo, MemberInfo) as the app's beans read them.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.List;

/** Sessions from the request headers, and the JSON of LoginInfo and MemberInfo. */
final class Members {

    private Members() {
    }

    /**
     * The signed-in member: header "token" names the session; header "user-id" and body
     * "member_id", when given, must be that session's member.
     */
    static State.User require(State state, Request request) {
        String token = request.header("token");
        if (token.isEmpty()) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        }
        State.Session session = state.sessions.get(token);
        State.User user = session == null ? null : state.users.get(session.userId);
        if (user == null) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "登录已失效，请重新登录");
        }
        String headerId = request.header("user-id");
        if (!headerId.isEmpty() && !headerId.equals(user.id)) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "登录已失效，请重新登录");
        }
        String memberId = request.str("member_id");
        if (!memberId.isEmpty() && !memberId.equals(user.id)) {
            throw new ApiError(ApiError.FORBIDDEN, "无权操作该账号");
        }
        return user;
    }

    /** The signed-in member, or null when the request carries no live session. */
    static State.User optional(State state, Request request) {
        State.Session session = state.sessions.get(request.header("token"));
        return session == null ? null : state.users.get(session.userId);
    }

    /** The session token the request came with ("" if none). */
    static String token(Request request) {
        return request.header("token");
    }

    /**
     * LoginInfo: user_id, token, username, setPassword, isLock ("1" locked / "0"),
     * is_unset_del_user (a pending account cancellation was withdrawn by this sign-in), users.
     */
    static JsonObject loginInfo(State.User user, String token, boolean cancellationWithdrawn) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", user == null ? "" : user.id);
        o.addProperty("token", token == null ? "" : token);
        o.addProperty("username", user == null ? "" : user.memberName);
        o.addProperty("setPassword", user != null && user.hasPassword());
        o.addProperty("isLock", user != null && user.locked ? "1" : "0");
        o.addProperty("is_unset_del_user", cancellationWithdrawn);
        JsonArray users = new JsonArray();
        if (user != null) {
            JsonObject one = new JsonObject();
            one.addProperty("username", user.memberName);
            one.addProperty("tick", "");
            users.add(one);
        }
        o.add("users", users);
        return o;
    }

    /** Opens a session for the member and answers its LoginInfo; withdraws a pending cancellation. */
    static JsonObject signIn(State state, State.User user) {
        boolean withdrawn = user.cancelPending;
        user.cancelPending = false;
        State.Session session = state.openSession(user);
        return loginInfo(user, session.token, withdrawn);
    }

    /** LoginInfo for several accounts on one mobile: no session yet, one ticket per account. */
    static JsonObject choice(State state, List<State.User> accounts) {
        JsonObject o = loginInfo(null, "", false);
        JsonArray users = new JsonArray();
        for (State.User u : accounts) {
            JsonObject one = new JsonObject();
            one.addProperty("username", u.memberName);
            one.addProperty("tick", state.issueTick(u));
            users.add(one);
        }
        o.add("users", users);
        return o;
    }

    /** MemberInfo as the screens read it (member_name, mobile, nick_name, yx_account...). */
    static JsonObject memberInfo(State state, State.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("member_id", u.id);
        o.addProperty("member_name", u.memberName);
        o.addProperty("mobile", Mobiles.nationalNumber(u.mobile));
        o.addProperty("nick_name", u.nickName);
        o.addProperty("icon_link", u.iconLink);
        o.addProperty("gold_coins", u.goldCoins);
        o.addProperty("platform_coins", u.platformCoins);
        o.addProperty("available_voucher", String.valueOf(WelfarePagesEndpoints.unusedVouchers(state.catalog, u).size()));
        o.addProperty("vip_level", u.vipLevel);
        o.addProperty("vipVersion", u.vipVersion);
        o.addProperty("tradeRate", u.tradeRate);
        o.addProperty("yx_account", u.yxAccount);
        o.addProperty("yx_token", u.yxToken);
        o.addProperty("is_join_cluster", u.joinCluster);
        boolean realName = !u.identityCard.isEmpty();
        o.addProperty("realNameAuth", realName);
        o.addProperty("adult", realName && IdCards.isAdult(u.identityCard, LocalDate.now()));
        o.addProperty("checkAuth", state.settingBool("check_real_name", true));
        o.addProperty("checkAdult", state.settingBool("check_adult", true));
        o.addProperty("real_name", mask(u.realName, 1, 0));
        o.addProperty("identity_card", mask(u.identityCard, 4, 4));
        o.addProperty("qq", u.qq);
        return o;
    }

    private static String mask(String s, int keepHead, int keepTail) {
        if (s.isEmpty()) {
            return "";
        }
        int cps = s.codePointCount(0, s.length());
        if (cps <= keepHead + keepTail) {
            return s;
        }
        int headEnd = s.offsetByCodePoints(0, keepHead);
        int tailStart = s.offsetByCodePoints(0, cps - keepTail);
        StringBuilder sb = new StringBuilder(s.substring(0, headEnd));
        for (int i = keepHead; i < cps - keepTail; i++) {
            sb.append('*');
        }
        return sb.append(s.substring(tailStart)).toString();
    }

    /** Password rule shared by register, set, modify and reset. */
    static void checkPassword(State state, String password) {
        int min = state.settingInt("password_min_length", 6);
        int max = state.settingInt("password_max_length", 20);
        if (password.isEmpty()) {
            throw ApiError.bad("请输入密码");
        }
        if (password.length() < min || password.length() > max) {
            throw ApiError.bad("密码长度为" + min + "-" + max + "位");
        }
        if (password.contains(" ")) {
            throw ApiError.bad("密码不能包含空格");
        }
    }

    /** Resident ID numbers: 18 characters (birth date and check digit checked) or the old 15 digits. */
    static final class IdCards {

        private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        private static final DateTimeFormatter BIRTH =
                DateTimeFormatter.ofPattern("uuuuMMdd").withResolverStyle(ResolverStyle.STRICT);

        private IdCards() {
        }

        static boolean valid(String id, LocalDate today) {
            if (id == null || !(id.matches("\\d{17}[0-9Xx]") || id.matches("\\d{15}"))) {
                return false;
            }
            LocalDate birth = birth(id);
            if (birth == null || birth.isAfter(today) || birth.getYear() < 1900) {
                return false;
            }
            if (id.length() == 15) {
                return true;
            }
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * WEIGHTS[i];
            }
            return Character.toUpperCase(id.charAt(17)) == CHECK[sum % 11];
        }

        static LocalDate birth(String id) {
            try {
                String date = id.length() == 15 ? "19" + id.substring(6, 12) : id.substring(6, 14);
                return LocalDate.parse(date, BIRTH);
            } catch (DateTimeParseException | IndexOutOfBoundsException e) {
                return null;
            }
        }

        static boolean isAdult(String id, LocalDate today) {
            LocalDate birth = birth(id);
            return birth != null && !birth.plusYears(18).isAfter(today);
        }
    }
}
