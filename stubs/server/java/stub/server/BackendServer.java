// Stand-in for the app's backend server (the real one cannot be reached here): a small JDK
// HttpServer on 127.0.0.1 that decodes what the app sends and answers each endpoint from an
// in-memory state seeded from the data files in stubs/server/data.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. {@link #start(int)} binds 127.0.0.1:port (18931 is the port the app's
 * R.string.api_server names) and serves until {@link #stop()}. Every answer is the envelope
 * {"code":200,"msg":"...","data":...}; any other code is an error whose msg the screens show.
 * Unknown paths answer code 404 with msg "接口不存在".
 */
public final class BackendServer {

    /** The port the app is configured for (R.string.api_server = http://127.0.0.1:18931/). */
    public static final int APP_PORT = 18931;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final Path dataRoot;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private volatile State state;
    private final boolean log;

    private BackendServer(int port, Path dataRoot) throws IOException {
        this.dataRoot = dataRoot;
        this.log = Boolean.parseBoolean(System.getProperty("stub.log", "false"));
        this.state = State.load(dataRoot);
        this.state.logger = this::log;
        StartEndpoints.register(endpoints);
        SignInEndpoints.register(endpoints);
        GameEndpoints.register(endpoints);
        WelfareEndpoints.register(endpoints);
        WelfareTabEndpoints.register(endpoints);
        TalkEndpoints.register(endpoints);
        ServiceEndpoints.register(endpoints);
        MeEndpoints.register(endpoints);
        AccountEndpoints.register(endpoints);
        ImEndpoints.register(endpoints);
        TradeEndpoints.register(endpoints);
        CommunityEndpoints.register(endpoints);
        WelfarePagesEndpoints.register(endpoints);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        for (String folder : new String[]{"/img/", "/static/", "/apk/", "/h5/", "/video/"}) {
            http.createContext(folder, this::serveFile);
        }
        for (String page : MeEndpoints.PAGE_CONTEXTS) {
            http.createContext(page, exchange -> MeEndpoints.servePage(exchange, this));
        }
    }

    /**
     * Starts the stand-in on 127.0.0.1:port with data from the folder named by the system
     * property {@code stub.data} (default {@code stubs/server/data}, relative to the working
     * directory, i.e. the project root).
     */
    public static BackendServer start(int port) throws IOException {
        Path root = Paths.get(System.getProperty("stub.data", "stubs/server/data"));
        BackendServer server = new BackendServer(port, root);
        server.http.start();
        server.log("backend stand-in on " + server.baseUrl() + " data " + root.toAbsolutePath());
        return server;
    }

    /** Stops serving and frees the port. */
    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The bound port. */
    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL the app uses, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Drops all state (users made, sessions, codes) and seeds it again from the data files. */
    public void reset() throws IOException {
        State fresh = State.load(dataRoot);
        fresh.logger = this::log;
        synchronized (this) {
            state = fresh;
        }
    }

    /**
     * The last SMS code the server made for this mobile and not yet used, or null. The mobile may
     * be given as "86-13800000001", "+86-13800000001" or "13800000001" (area 86 assumed).
     */
    public String lastSmsCode(String mobile) {
        synchronized (this) {
            return state.lastSmsCode(mobile);
        }
    }

    /** Starts the stand-in on the app's port and blocks. */
    public static void main(String[] args) throws Exception {
        if (System.getProperty("stub.log") == null) {
            System.setProperty("stub.log", "true");
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : APP_PORT;
        BackendServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    /** Runs action on the current state under the server's lock. */
    synchronized <T> T withState(java.util.function.Function<State, T> action) {
        return action.apply(state);
    }

    void log(String line) {
        if (log) {
            System.out.println("[stub-server] " + line);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String path = "";
        try {
            path = Request.pathOf(exchange.getRequestURI());
            byte[] body = readAll(exchange.getRequestBody());
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) {
                reply = Reply.error(404, "接口不存在");
            } else {
                Request request = Request.decode(path, exchange.getRequestMethod(),
                        exchange.getRequestHeaders(), body);
                synchronized (this) {
                    try {
                        reply = endpoint.handle(state, request);
                    } catch (ApiError e) {
                        reply = Reply.error(e.code, e.getMessage());
                    }
                }
            }
        } catch (ApiError e) {
            reply = Reply.error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, "服务器繁忙，请稍后再试");
        }
        JsonObject envelope = reply.toJson();
        log(exchange.getRequestMethod() + " /" + path + " -> " + envelope.get("code") + " " + envelope.get("msg"));
        byte[] out = GSON.toJson((JsonElement) envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
        exchange.close();
    }

    /** The files answers point at (see {@link StaticFiles}); 404 with no body when there is none. */
    private void serveFile(HttpExchange exchange) throws IOException {
        String path = Request.pathOf(exchange.getRequestURI());
        StaticFiles.File file;
        try {
            synchronized (this) {
                file = StaticFiles.find(path, state.catalog);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            file = null;
        }
        log(exchange.getRequestMethod() + " /" + path + " -> " + (file == null ? "404" : file.type + " " + file.bytes.length + " bytes"));
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
        } else if (path.startsWith("apk/")) {
            Downloads.send(exchange, file);
        } else {
            exchange.getResponseHeaders().set("Content-Type", file.type);
            boolean head = "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
            exchange.sendResponseHeaders(200, head ? -1 : file.bytes.length);
            if (!head) {
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(file.bytes);
                }
            }
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bytes.write(buf, 0, n);
        }
        return bytes.toByteArray();
    }
}
