// Stand-in for the app's backend server: account endpoints of the account-and-safety screen
// (avatar upload, account cancellation).
package stub.server;

import com.google.gson.JsonObject;

import java.util.Map;

/** The account endpoints; request keys as AccountSafeActivity and DataRequestUtil send them. */
final class AccountEndpoints {

    private AccountEndpoints() {
    }

    static void register(Map<String, Endpoint> map) {
        map.put("user/user/uploadAvatar", AccountEndpoints::uploadAvatar);
        map.put("accountCancel/submit", AccountEndpoints::submitCancel);
    }

    /**
     * user/user/uploadAvatar, multipart {file (the picture), member_id}: the picture becomes the
     * member's avatar (served at img/avatar_&lt;id&gt;_&lt;n&gt;.png). -> ImageUpdateInfo {image_info: its URL}.
     */
    static Reply uploadAvatar(State state, Request request) {
        State.User user = Members.require(state, request);
        Request.Part file = request.parts.get("file");
        if (file == null || file.filename == null || file.bytes.length == 0) {
            throw ApiError.bad("请选择图片");
        }
        String name = "avatar_" + user.id + "_" + state.hex(4);
        state.catalog.uploads.put(name, file.bytes);
        user.iconLink = Catalog.img(request, name);
        JsonObject data = new JsonObject();
        data.addProperty("image_info", user.iconLink);
        return Reply.ok(data, "上传成功");
    }

    /**
     * accountCancel/submit {member_id}: the account's cancellation is pending and its sessions
     * end; signing in again withdraws it (LoginInfo is_unset_del_user).
     */
    static Reply submitCancel(State state, Request request) {
        State.User user = Members.require(state, request);
        if (user.cancelPending) {
            throw ApiError.bad("注销申请已提交，请勿重复提交");
        }
        user.cancelPending = true;
        state.closeSessions(user.id);
        return Reply.ok(new JsonObject(), "注销申请已提交，登录即可撤销");
    }
}
