// Stand-in for the app's backend server: reading and checking mobile numbers as the app sends them.
package stub.server;

import java.util.regex.Pattern;

/**
 * Mobiles arrive as "86-13800000001" (area code, "-", number), as a bare number, or wrapped as
 * 6 random characters + Base64 of one of those. The state keeps them normalized:
 * "&lt;area&gt;-&lt;number&gt;", area 86 when none is given.
 */
final class Mobiles {

    private static final Pattern PLAIN = Pattern.compile("\\+?\\d{1,4}-\\d{4,15}|\\+?\\d{5,15}");
    private static final Pattern CN = Pattern.compile("1\\d{10}");
    private static final Pattern OTHER = Pattern.compile("\\d{5,15}");

    private Mobiles() {
    }

    /** The mobile as sent: plain, or unwrapped from 6 characters + Base64. */
    static String decode(String raw) {
        String v = raw == null ? "" : raw.trim().replace(" ", "");
        if (PLAIN.matcher(v).matches()) {
            return v;
        }
        String inner = Request.dropPrefix(v);
        if (inner != null) {
            inner = inner.trim().replace(" ", "");
            if (PLAIN.matcher(inner).matches()) {
                return inner;
            }
        }
        return v;
    }

    /** "86-13800000001" from any accepted form ("" stays ""). */
    static String normalize(String mobile) {
        String v = mobile == null ? "" : mobile.trim().replace(" ", "");
        if (v.startsWith("+")) {
            v = v.substring(1);
        }
        if (v.isEmpty()) {
            return "";
        }
        int dash = v.indexOf('-');
        if (dash < 0) {
            return "86-" + v;
        }
        return v.substring(0, dash) + "-" + v.substring(dash + 1);
    }

    /** Decodes, normalizes and checks a mobile from a request; throws the screen's error. */
    static String require(String raw) {
        String decoded = decode(raw);
        if (decoded.isEmpty()) {
            throw ApiError.bad("请输入手机号");
        }
        String m = normalize(decoded);
        if (!valid(m)) {
            throw ApiError.bad("手机号格式不正确");
        }
        return m;
    }

    static boolean valid(String normalized) {
        int dash = normalized.indexOf('-');
        if (dash <= 0) {
            return false;
        }
        String area = normalized.substring(0, dash);
        String number = normalized.substring(dash + 1);
        if (!area.matches("\\d{1,4}")) {
            return false;
        }
        return "86".equals(area) ? CN.matcher(number).matches() : OTHER.matcher(number).matches();
    }

    /** The number without its area code. */
    static String nationalNumber(String normalized) {
        if (normalized == null) {
            return "";
        }
        int dash = normalized.indexOf('-');
        return dash < 0 ? normalized : normalized.substring(dash + 1);
    }
}
