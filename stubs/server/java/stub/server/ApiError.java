// Stand-in for the app's backend server: an error answer (code != 200, msg shown by the screens).
package stub.server;

/** Thrown by endpoints; becomes {"code":code,"msg":msg,"data":null}. */
final class ApiError extends RuntimeException {

    /** Bad or missing input, a failed check. */
    static final int BAD_REQUEST = 400;
    /** No session or a session that has ended. */
    static final int NOT_LOGGED_IN = 401;
    /** A session acting on another member. */
    static final int FORBIDDEN = 403;
    /** Password sign-in for an account that has no password: the app switches to SMS sign-in. */
    static final int NO_PASSWORD = 1046;

    final int code;

    ApiError(int code, String msg) {
        super(msg, null, false, false);
        this.code = code;
    }

    static ApiError bad(String msg) {
        return new ApiError(BAD_REQUEST, msg);
    }
}
