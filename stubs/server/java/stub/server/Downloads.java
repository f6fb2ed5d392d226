// Stand-in for the remote download host of the games' APKs: byte ranges and a paced body.
package stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Sends a game's APK as a remote download host would: byte ranges (a resumed download asks for
 * the rest), and the body paced at about 160 KB/s, so that a download runs for a few seconds and
 * can be paused in between.
 */
final class Downloads {

    private static final int CHUNK = 16 * 1024;
    private static final long PAUSE_MS = 100;

    private Downloads() {
    }

    static void send(HttpExchange exchange, StaticFiles.File file) throws IOException {
        byte[] body = file.bytes;
        int from = 0;
        int to = body.length - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring(6).split("-", 2);
            from = Integer.parseInt(ends[0].trim());
            if (ends.length > 1 && !ends[1].trim().isEmpty()) {
                to = Math.min(to, Integer.parseInt(ends[1].trim()));
            }
        }
        exchange.getResponseHeaders().set("Content-Type", file.type);
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (from > to) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
            exchange.sendResponseHeaders(416, -1);
            return;
        }
        boolean partial = range != null;
        if (partial) {
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
        }
        boolean head = "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
        exchange.sendResponseHeaders(partial ? 206 : 200, head ? -1 : to - from + 1);
        if (head) {
            return;
        }
        try (OutputStream os = exchange.getResponseBody()) {
            for (int at = from; at <= to; at += CHUNK) {
                os.write(body, at, Math.min(CHUNK, to - at + 1));
                os.flush();
                if (at + CHUNK <= to) {
                    Thread.sleep(PAUSE_MS);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
