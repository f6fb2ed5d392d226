// Stand-in for the app's backend server: one decoded request (path, headers, JSON body, parts).
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * What the app sent, decoded. Bodies: text/plain = standard Base64 of the JSON (what the app's
 * RequestEncryptInterceptor makes of a JSON body); application/json = the JSON itself;
 * multipart/form-data = parts (text parts also go into {@link #body}). A body (or text part)
 * {"data": "&lt;6 chars&gt;&lt;base64 json&gt;"} is unwrapped: its fields join the body.
 */
final class Request {

    /** One multipart part. */
    static final class Part {
        final String name;
        final String filename;
        final String contentType;
        final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    final String path;
    final String method;
    final Headers headers;
    final JsonObject body;
    final Map<String, Part> parts;

    private Request(String path, String method, Headers headers, JsonObject body, Map<String, Part> parts) {
        this.path = path;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.parts = parts;
    }

    /** The path without leading slashes, so "/base/game/getTypeGames" and "base/..." match alike. */
    static String pathOf(java.net.URI uri) {
        // "//base/x" would parse as authority "base": take the request target as written.
        String p = uri.isAbsolute() ? uri.getRawPath() : uri.toString();
        int query = p.indexOf('?');
        if (query >= 0) {
            p = p.substring(0, query);
        }
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    static Request decode(String path, String method, Headers headers, byte[] raw) {
        String type = headers.getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase(Locale.ROOT);
        Map<String, Part> parts = new LinkedHashMap<>();
        JsonObject body;
        if (type.startsWith("multipart/")) {
            body = new JsonObject();
            for (Part part : Multipart.parse(raw, headers.getFirst("Content-Type"))) {
                parts.put(part.name, part);
                if (part.filename == null) {
                    body.addProperty(part.name, part.text());
                }
            }
        } else {
            body = parseBody(new String(raw, StandardCharsets.UTF_8).trim(), type.startsWith("text/plain"));
        }
        unwrap(body);
        return new Request(path, method, headers, body, parts);
    }

    private static JsonObject parseBody(String text, boolean base64) {
        if (text.isEmpty()) {
            return new JsonObject();
        }
        String json = text;
        if (base64 || !(text.startsWith("{") || text.startsWith("["))) {
            String decoded = decodeBase64(text);
            if (decoded == null) {
                throw ApiError.bad("请求数据格式错误");
            }
            json = decoded.trim();
        }
        if (json.isEmpty()) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(json);
            if (e.isJsonObject()) {
                return e.getAsJsonObject();
            }
        } catch (JsonSyntaxException ignored) {
            // falls through to the error below
        }
        throw ApiError.bad("请求数据格式错误");
    }

    /** {"data": "xxxxxx" + base64(json object)} -> that object's fields join the body. */
    private static void unwrap(JsonObject body) {
        JsonElement data = body.get("data");
        if (data == null || !data.isJsonPrimitive() || !data.getAsJsonPrimitive().isString()) {
            return;
        }
        String inner = dropPrefix(data.getAsString());
        if (inner == null) {
            return;
        }
        try {
            JsonElement e = JsonParser.parseString(inner);
            if (e.isJsonObject()) {
                body.remove("data");
                for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                    body.add(entry.getKey(), entry.getValue());
                }
            }
        } catch (JsonSyntaxException ignored) {
            // not a wrapped value: leave "data" as it is
        }
    }

    /** Drops the 6 random characters and Base64-decodes the rest; null if it is not that form. */
    static String dropPrefix(String value) {
        if (value == null || value.length() <= 6) {
            return null;
        }
        return decodeBase64(value.substring(6));
    }

    static String decodeBase64(String text) {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(text.trim());
            if (bytes.length == 0) {
                return null;
            }
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A header's value, "" when absent. */
    String header(String name) {
        String v = headers.getFirst(name);
        return v == null ? "" : v.trim();
    }

    /** A body value as text ("" when absent or null; numbers and booleans as written). */
    String str(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonPrimitive()) {
            return e.getAsString().trim();
        }
        return e.toString();
    }

    /** The first of these keys with a non-empty value, or "". */
    String first(String... keys) {
        for (String key : keys) {
            String v = str(key);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    /** Simple multipart/form-data reader. */
    static final class Multipart {

        static java.util.List<Part> parse(byte[] raw, String contentType) {
            java.util.List<Part> out = new java.util.ArrayList<>();
            String boundary = null;
            for (String piece : contentType.split(";")) {
                String p = piece.trim();
                if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                    boundary = p.substring("boundary=".length());
                    if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1) {
                        boundary = boundary.substring(1, boundary.length() - 1);
                    }
                }
            }
            if (boundary == null) {
                throw ApiError.bad("请求数据格式错误");
            }
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                    break;
                }
                start = skipLineBreak(raw, start);
                int next = indexOf(raw, delimiter, start);
                if (next < 0) {
                    break;
                }
                int end = next;
                if (end >= 2 && raw[end - 2] == '\r' && raw[end - 1] == '\n') {
                    end -= 2;
                } else if (end >= 1 && raw[end - 1] == '\n') {
                    end -= 1;
                }
                Part part = readPart(Arrays.copyOfRange(raw, start, Math.max(start, end)));
                if (part != null) {
                    out.add(part);
                }
                pos = next;
            }
            return out;
        }

        private static Part readPart(byte[] bytes) {
            byte[] sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int split = indexOf(bytes, sep, 0);
            int bodyStart = split + 4;
            if (split < 0) {
                split = indexOf(bytes, "\n\n".getBytes(StandardCharsets.ISO_8859_1), 0);
                bodyStart = split + 2;
            }
            if (split < 0) {
                return null;
            }
            String head = new String(bytes, 0, split, StandardCharsets.UTF_8);
            String name = null;
            String filename = null;
            String type = "text/plain";
            for (String line : head.split("\r?\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring("content-type:".length()).trim();
                }
            }
            if (name == null) {
                return null;
            }
            return new Part(name, filename, type, Arrays.copyOfRange(bytes, bodyStart, bytes.length));
        }

        private static String attribute(String line, String key) {
            for (String piece : line.split(";")) {
                String p = piece.trim();
                if (p.startsWith(key + "=")) {
                    String v = p.substring(key.length() + 1);
                    if (v.startsWith("\"") && v.endsWith("\"") && v.length() > 1) {
                        v = v.substring(1, v.length() - 1);
                    }
                    return v;
                }
            }
            return null;
        }

        private static int skipLineBreak(byte[] raw, int i) {
            if (i < raw.length && raw[i] == '\r') {
                i++;
            }
            if (i < raw.length && raw[i] == '\n') {
                i++;
            }
            return i;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (hay[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
