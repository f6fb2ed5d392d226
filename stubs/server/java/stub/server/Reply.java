// Stand-in for the app's backend server: the answer envelope {"code","msg","data"}.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/** One answer: code 200 = success, anything else an error whose msg the screens show. */
final class Reply {

    static final int OK = 200;

    final int code;
    final String msg;
    final JsonElement data;

    private Reply(int code, String msg, JsonElement data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    static Reply ok(JsonElement data) {
        return new Reply(OK, "成功", data);
    }

    static Reply ok(JsonElement data, String msg) {
        return new Reply(OK, msg, data);
    }

    static Reply error(int code, String msg) {
        return new Reply(code, msg, JsonNull.INSTANCE);
    }

    JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }
}
