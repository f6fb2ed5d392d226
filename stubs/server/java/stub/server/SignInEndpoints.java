// Stand-in for the app's backend server: sign-in and account endpoints (SMS codes, the login
// forms, one-tap sign-in, register, password reset and change, member info, phone binding).
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/** The sign-in endpoints; request keys as the app's presenters and DataRequestUtil send them. */
final class SignInEndpoints {

    /** Verify-code types the app sends: register, reset password, SMS sign-in. */
    static final String TYPE_REGISTER = "01";
    static final String TYPE_FORGET = "03";
    static final String TYPE_LOGIN = "08";

    private SignInEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("base/tool/getVerifyCode", SignInEndpoints::getVerifyCode);
        map.put("base/tool/checkPhoneCode", SignInEndpoints::checkPhoneCode);
        map.put("smsLogin", SignInEndpoints::smsLogin);
        map.put("user/user/login", SignInEndpoints::login);
        map.put("tickLogin", SignInEndpoints::tickLogin);
        map.put("cellularLogin", SignInEndpoints::cellularLogin);
        map.put("finalCellularLogin", SignInEndpoints::finalCellularLogin);
        map.put("user/user/register", SignInEndpoints::register);
        map.put("user/user/forgetPwd", SignInEndpoints::forgetPwd);
        map.put("user/user/getMemberInfo", SignInEndpoints::getMemberInfo);
        map.put("user/user/editMemberInfo", SignInEndpoints::editMemberInfo);
        map.put("setPassword", SignInEndpoints::setPassword);
        map.put("user/user/modifyPwd", SignInEndpoints::modifyPwd);
        map.put("user/user/bindPhone", SignInEndpoints::bindPhone);
        map.put("unlockAccount", SignInEndpoints::unlockAccount);
    }

    /**
     * base/tool/getVerifyCode {mobile (plain "86-138..." or 6 chars + Base64), type, code (a
     * client hash, not checked), member_id?, username?} -> VerifyCodeInfo {verify_code: an id of
     * this send}. The code itself goes "by SMS": BackendServer.lastSmsCode(mobile) reads it.
     */
    static Reply getVerifyCode(State state, Request request) {
        String mobile = Mobiles.require(request.str("mobile"));
        String type = request.str("type");
        List<State.User> accounts = state.usersByMobile(mobile);
        if (TYPE_REGISTER.equals(type) && !accounts.isEmpty()) {
            throw ApiError.bad("手机号已注册");
        }
        if (TYPE_FORGET.equals(type) && accounts.isEmpty()) {
            throw ApiError.bad("该手机号未注册");
        }
        String username = request.str("username");
        if (!username.isEmpty()) {
            State.User named = state.userByName(username);
            if (named == null) {
                throw ApiError.bad("账号不存在");
            }
            if (!named.mobile.isEmpty() && !named.mobile.equals(mobile)) {
                throw ApiError.bad("手机号与账号绑定的手机号不一致");
            }
        }
        state.makeSmsCode(mobile, type);
        JsonObject data = new JsonObject();
        data.addProperty("verify_code", state.hex(8));
        return Reply.ok(data, "验证码已发送");
    }

    /**
     * base/tool/checkPhoneCode {mobile, code, member_id}: checks and uses up the code. For a
     * signed-in member whose own phone this is, it also counts as the old-phone check that
     * bindPhone asks for before a change.
     */
    static Reply checkPhoneCode(State state, Request request) {
        String mobile = Mobiles.require(request.str("mobile"));
        state.useSmsCode(mobile, request.str("code"));
        State.User user = Members.optional(state, request);
        if (user != null && user.mobile.equals(mobile)) {
            state.oldPhoneChecked.put(user.id,
                    System.currentTimeMillis() + state.settingInt("old_phone_check_ttl_seconds", 600) * 1000L);
        }
        return Reply.ok(new JsonObject(), "验证成功");
    }

    /**
     * smsLogin {mobile, code} -> LoginInfo. No account on the mobile: one is made (no password,
     * setPassword false). One account: signed in (user_id, token). Several: no session, users =
     * [{username, tick}] for tickLogin.
     */
    static Reply smsLogin(State state, Request request) {
        state.sweep();
        String mobile = Mobiles.require(request.str("mobile"));
        state.useSmsCode(mobile, request.str("code"));
        List<State.User> accounts = state.usersByMobile(mobile);
        if (accounts.isEmpty()) {
            accounts.add(state.createUser(null, "", mobile));
        }
        if (accounts.size() == 1) {
            return Reply.ok(Members.signIn(state, accounts.get(0)), "登录成功");
        }
        return Reply.ok(Members.choice(state, accounts), "请选择要登录的账号");
    }

    /** tickLogin {username, tick} -> LoginInfo of the account the ticket was issued for. */
    static Reply tickLogin(State state, Request request) {
        String username = request.str("username");
        State.User user = state.useTick(request.str("tick"), username);
        if (user == null) {
            throw ApiError.bad("登录凭证已失效，请重新登录");
        }
        return Reply.ok(Members.signIn(state, user), "登录成功");
    }

    /**
     * user/user/login {logintype, username, password, code, client_token} (plain or wrapped in
     * "data"). logintype "1" with a live ticket in username = ticket sign-in; otherwise username
     * (account name, or a mobile with its accounts) and password. A locked account answers
     * isLock "1" with user_id and no token (the app then shows its identity check).
     */
    static Reply login(State state, Request request) {
        state.sweep();
        String username = request.str("username");
        String password = request.str("password");
        if ("1".equals(request.str("logintype")) && state.isTick(username)) {
            State.User user = state.useTick(username, null);
            return Reply.ok(Members.signIn(state, user), "登录成功");
        }
        if (username.isEmpty()) {
            throw ApiError.bad("请输入账号");
        }
        if (password.isEmpty()) {
            throw ApiError.bad("请输入密码");
        }
        State.User user = byPassword(state, username, password);
        if (user.locked) {
            return Reply.ok(Members.loginInfo(user, "", false), "账号存在异常，请先验证身份");
        }
        return Reply.ok(Members.signIn(state, user), "登录成功");
    }

    /** The account named by username (or mobile) whose password matches; the screens' errors otherwise. */
    private static State.User byPassword(State state, String account, String password) {
        List<State.User> candidates = new ArrayList<>();
        State.User named = state.userByName(account);
        if (named != null) {
            candidates.add(named);
        } else {
            String mobile = Mobiles.normalize(Mobiles.decode(account));
            if (Mobiles.valid(mobile)) {
                candidates.addAll(state.usersByMobile(mobile));
            }
        }
        if (candidates.isEmpty()) {
            throw ApiError.bad("账号或密码错误");
        }
        boolean anyPassword = false;
        for (State.User u : candidates) {
            anyPassword |= u.hasPassword();
            if (u.hasPassword() && u.password.equals(password)) {
                return u;
            }
        }
        if (!anyPassword) {
            throw new ApiError(ApiError.NO_PASSWORD, "该账号未设置密码，请使用验证码登录");
        }
        throw ApiError.bad("账号或密码错误");
    }

    /** The prefix of the tokens the one-tap sign-in (umverify) stand-in hands to the app. */
    static final String CARRIER_TOKEN_PREFIX = "umverify-";

    /**
     * cellularLogin {token: the carrier token "umverify-<uuid>", appkey} -> CellularLoginInfo
     * {users: [{id, username, token, tick, setPassword}]}: every account on this device's mobile
     * (settings device_mobile), each with an open session and, as tick, its password encrypted
     * for the app's share file (empty without a password); a new account (no password) when there
     * is none.
     */
    static Reply cellularLogin(State state, Request request) {
        state.sweep();
        String carrierToken = request.str("token");
        String mobile = carrierToken.startsWith(CARRIER_TOKEN_PREFIX)
                ? Mobiles.normalize(State.text(state.settings, "device_mobile", "")) : "";
        if (!Mobiles.valid(mobile)) {
            throw ApiError.bad("一键登录失败，请使用其他方式登录");
        }
        List<State.User> accounts = state.usersByMobile(mobile);
        if (accounts.isEmpty()) {
            accounts.add(state.createUser(null, "", mobile));
        }
        JsonArray users = new JsonArray();
        for (State.User u : accounts) {
            JsonObject one = new JsonObject();
            one.addProperty("id", u.id);
            one.addProperty("username", u.memberName);
            one.addProperty("token", state.openSession(u).token);
            one.addProperty("tick", u.hasPassword() ? encryptForApp(state, u.password) : "");
            one.addProperty("setPassword", u.hasPassword());
            users.add(one);
        }
        JsonObject data = new JsonObject();
        data.add("users", users);
        return Reply.ok(data, "登录成功");
    }

    /**
     * What the app's AESUtils.decrypt reads back: Base64 of AES/ECB/PKCS5Padding under the MD5 of
     * the app's request key (settings request_key).
     */
    static String encryptForApp(State state, String text) {
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(
                    State.text(state.settings, "request_key", "").getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * finalCellularLogin {data: 6 chars + Base64({username, token, password?})} ->
     * FinalCellularLoginIifo {id, token, username, is_unset_del_user}. token must be the session
     * cellularLogin gave that account; a password, when sent, is set for an account without one.
     */
    static Reply finalCellularLogin(State state, Request request) {
        String username = request.str("username");
        String token = request.str("token");
        State.Session session = state.sessions.get(token);
        State.User user = session == null ? null : state.users.get(session.userId);
        if (user == null || !user.memberName.equalsIgnoreCase(username)) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "登录已失效，请重新一键登录");
        }
        String password = request.str("password");
        if (!password.isEmpty()) {
            if (user.hasPassword()) {
                throw ApiError.bad("该账号已设置密码");
            }
            Members.checkPassword(state, password);
            user.password = password;
        }
        boolean withdrawn = user.cancelPending;
        user.cancelPending = false;
        JsonObject data = new JsonObject();
        data.addProperty("id", user.id);
        data.addProperty("token", session.token);
        data.addProperty("username", user.memberName);
        data.addProperty("is_unset_del_user", withdrawn);
        return Reply.ok(data, "登录成功");
    }

    /**
     * user/user/register {data: wrapped {regtype, username, password, code?, client_token}}.
     * regtype "1": account name (4-20 letters, digits, _), unique. regtype "2": username is a
     * mobile, code required, one account per mobile here. -> LoginInfo, signed in.
     */
    static Reply register(State state, Request request) {
        String regtype = request.str("regtype");
        String username = request.str("username");
        String password = request.str("password");
        State.User user;
        if ("2".equals(regtype)) {
            String mobile = Mobiles.require(username);
            if (!state.usersByMobile(mobile).isEmpty()) {
                throw ApiError.bad("手机号已注册");
            }
            Members.checkPassword(state, password);
            state.useSmsCode(mobile, request.str("code"));
            String number = Mobiles.nationalNumber(mobile);
            user = state.createUser(state.userByName(number) == null ? number : null, password, mobile);
        } else {
            if (username.isEmpty()) {
                throw ApiError.bad("请输入用户名");
            }
            if (!username.matches("[A-Za-z0-9_]{4,20}")) {
                throw ApiError.bad("用户名须为4-20位字母、数字或下划线");
            }
            if (state.userByName(username) != null) {
                throw ApiError.bad("用户名已存在");
            }
            Members.checkPassword(state, password);
            user = state.createUser(username, password, "");
        }
        return Reply.ok(Members.signIn(state, user), "注册成功");
    }

    /**
     * user/user/forgetPwd {data: wrapped {mobile, newpassword, code}}: new password for every
     * account on the mobile (mobile "86-138..." or bare); their sessions end. -> LoginInfo of
     * the first account, without a token.
     */
    static Reply forgetPwd(State state, Request request) {
        String mobile = Mobiles.require(request.str("mobile"));
        List<State.User> accounts = state.usersByMobile(mobile);
        if (accounts.isEmpty()) {
            throw ApiError.bad("该手机号未注册");
        }
        String password = request.str("newpassword");
        Members.checkPassword(state, password);
        state.useSmsCode(mobile, request.str("code"));
        for (State.User u : accounts) {
            u.password = password;
            state.closeSessions(u.id);
        }
        return Reply.ok(Members.loginInfo(accounts.get(0), "", false), "密码重置成功，请重新登录");
    }

    /** user/user/getMemberInfo {member_id} -> MemberBean {member_info: MemberInfo}. */
    static Reply getMemberInfo(State state, Request request) {
        State.User user = Members.require(state, request);
        JsonObject data = new JsonObject();
        data.add("member_info", Members.memberInfo(state, user));
        return Reply.ok(data);
    }

    /**
     * user/user/editMemberInfo {member_id, nick_name, real_name, identity_card, qq,
     * client_token}: empty fields stay as they are; real name and ID number go together and
     * only once. -> MemberInfo.
     */
    static Reply editMemberInfo(State state, Request request) {
        State.User user = Members.require(state, request);
        String nick = request.str("nick_name");
        String realName = request.str("real_name");
        String idCard = request.str("identity_card").toUpperCase(java.util.Locale.ROOT);
        String qq = request.str("qq");
        if (nick.isEmpty() && realName.isEmpty() && idCard.isEmpty() && qq.isEmpty()) {
            throw ApiError.bad("请填写要修改的信息");
        }
        if (!nick.isEmpty()) {
            int max = state.settingInt("nick_name_max_length", 9);
            if (nick.codePointCount(0, nick.length()) > max) {
                throw ApiError.bad("昵称不能超过" + max + "个字");
            }
            for (State.User other : state.users.values()) {
                if (other != user && other.nickName.equals(nick)) {
                    throw ApiError.bad("昵称已被使用");
                }
            }
        }
        if (!realName.isEmpty() || !idCard.isEmpty()) {
            if (!user.identityCard.isEmpty()) {
                throw ApiError.bad("已完成实名认证，不能修改");
            }
            if (realName.isEmpty()) {
                throw ApiError.bad("真实姓名不能为空");
            }
            if (idCard.isEmpty()) {
                throw ApiError.bad("身份证号不能为空");
            }
            if (!realName.matches("[\\p{IsHan}·]{2,20}")) {
                throw ApiError.bad("请输入正确的真实姓名");
            }
            if (!Members.IdCards.valid(idCard, LocalDate.now())) {
                throw ApiError.bad("身份证号码无效");
            }
        }
        if (!qq.isEmpty() && !qq.matches("[1-9]\\d{4,11}")) {
            throw ApiError.bad("QQ号格式不正确");
        }
        if (!nick.isEmpty()) {
            user.nickName = nick;
        }
        if (!idCard.isEmpty()) {
            user.realName = realName;
            user.identityCard = idCard;
        }
        if (!qq.isEmpty()) {
            user.qq = qq;
        }
        return Reply.ok(Members.memberInfo(state, user), "保存成功");
    }

    /**
     * setPassword {member_id, password}: for a signed-in account that has no password yet. ->
     * LoginInfo with the same session (the app caches it as its login state).
     */
    static Reply setPassword(State state, Request request) {
        State.User user = Members.require(state, request);
        if (user.hasPassword()) {
            throw ApiError.bad("该账号已设置密码");
        }
        String password = request.str("password");
        Members.checkPassword(state, password);
        user.password = password;
        return Reply.ok(Members.loginInfo(user, Members.token(request), false), "密码设置成功");
    }

    /**
     * user/user/modifyPwd {member_id, password (the old one; or oldpassword, old_password),
     * newpassword (or new_password)}: every session of the account ends. -> LoginInfo without a
     * token.
     */
    static Reply modifyPwd(State state, Request request) {
        State.User user = Members.require(state, request);
        String oldPassword = request.first("password", "oldpassword", "old_password", "oldpwd", "old_pwd");
        String newPassword = request.first("newpassword", "new_password", "newpwd", "new_pwd");
        if (!user.hasPassword()) {
            throw new ApiError(ApiError.NO_PASSWORD, "该账号未设置密码");
        }
        if (oldPassword.isEmpty()) {
            throw ApiError.bad("旧密码不能为空");
        }
        if (!user.password.equals(oldPassword)) {
            throw ApiError.bad("原密码错误");
        }
        Members.checkPassword(state, newPassword);
        if (newPassword.equals(oldPassword)) {
            throw ApiError.bad("新密码不能与原密码相同");
        }
        user.password = newPassword;
        state.closeSessions(user.id);
        return Reply.ok(Members.loginInfo(user, "", false), "密码修改成功，请重新登录");
    }

    /**
     * user/user/bindPhone {member_id, mobile, code}: binds the mobile to the signed-in account.
     * Changing a bound phone needs checkPhoneCode on the old one first. -> LoginInfo (same
     * session).
     */
    static Reply bindPhone(State state, Request request) {
        State.User user = Members.require(state, request);
        String mobile = Mobiles.require(request.str("mobile"));
        if (mobile.equals(user.mobile)) {
            throw ApiError.bad("新手机号不能与当前手机号相同");
        }
        if (!user.mobile.isEmpty()) {
            Long until = state.oldPhoneChecked.get(user.id);
            if (until == null || until < System.currentTimeMillis()) {
                throw ApiError.bad("请先验证原手机号");
            }
        }
        if (state.usersByMobile(mobile).size() >= state.settingInt("max_accounts_per_mobile", 5)) {
            throw ApiError.bad("该手机号绑定的账号已达上限");
        }
        state.useSmsCode(mobile, request.str("code"));
        user.mobile = mobile;
        state.oldPhoneChecked.remove(user.id);
        return Reply.ok(Members.loginInfo(user, Members.token(request), false), "绑定成功");
    }

    /**
     * unlockAccount {type, username, password, mobile, code}: the identity check of a locked
     * account: password, the account's bound mobile and an SMS code for it.
     */
    static Reply unlockAccount(State state, Request request) {
        String username = request.str("username");
        if (username.isEmpty()) {
            throw ApiError.bad("请输入账号");
        }
        State.User user = byPassword(state, username, request.str("password"));
        if (!user.locked) {
            throw ApiError.bad("账号未被锁定");
        }
        if (user.mobile.isEmpty()) {
            throw ApiError.bad("账号未绑定手机号，请联系客服");
        }
        String mobile = Mobiles.require(request.str("mobile"));
        if (!mobile.equals(user.mobile)) {
            throw ApiError.bad("手机号与账号绑定的手机号不一致");
        }
        state.useSmsCode(mobile, request.str("code"));
        user.locked = false;
        return Reply.ok(new JsonObject(), "验证成功，请重新登录");
    }
}
