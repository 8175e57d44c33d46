/*
 * Stand-in for the app's backend server (the real one can't be had): answers the calls the app
 * makes under /ctz/api/ (and the legacy screens' calls under /api/), serves the files it hands
 * out under /wrong/ and the tutorial page, from its in-memory store (Store) seeded from
 * stubs/server/data. It also answers proxy-form requests (GET http://host/path), so the JVM proxy
 * setting points every host the app names at it: requests are routed by path, whatever the host.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static volatile HttpServer server;
    private static volatile Store store;
    /**
     * The port of the last start: start() takes it again, because the app's async-http client
     * keeps the proxy it was built with for the rest of the JVM.
     */
    private static int lastPort;

    private StandInServer() {
    }

    /**
     * Starts the server with a fresh store on the loopback port of the last start, or on a free
     * one the first time; returns the port.
     */
    public static int start() {
        return start(lastPort);
    }

    /**
     * Starts the server on the given loopback port (0 = a free one) with a fresh store read from
     * the data folder (system property standin.data, default stubs/server/data); returns the port.
     */
    public static synchronized int start(int port) {
        stop();
        // POI logs through log4j-api, which has no provider here: its simple logger keeps it quiet
        if (System.getProperty("log4j2.loggerContextFactory") == null) {
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        }
        try {
            store = new Store(new File(System.getProperty("standin.data", "stubs/server/data")));
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server: " + e.getMessage(), e);
        }
        server.createContext("/", StandInServer::handle);
        server.start();
        lastPort = server.getAddress().getPort();
        return lastPort;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            store = null;
        }
    }

    public static int getPort() {
        HttpServer current = server;
        return current == null ? -1 : current.getAddress().getPort();
    }

    /**
     * The last SMS code sent to the phone and not used yet, or null.
     */
    public static String lastSmsCode(String phone) {
        Store current = store;
        if (current == null) {
            return null;
        }
        synchronized (current) {
            return current.smsCodes.get(phone);
        }
    }

    /**
     * The feedback texts received so far, oldest first.
     */
    public static List<String> feedbackTexts() {
        List<String> texts = new ArrayList<>();
        Store current = store;
        if (current != null) {
            synchronized (current) {
                for (String[] feedback : current.feedback) {
                    texts.add(feedback[1]);
                }
            }
        }
        return texts;
    }

    /**
     * The version record that common/getVersion answers; a test may change it as setup.
     */
    public static Map<String, Object> versionRecord() {
        return store.seed.version;
    }

    /**
     * Points the JVM proxy setting (http.proxyHost/http.proxyPort) at the running server, so that
     * OkHttp and HttpURLConnection send every http request for the app's hosts to it.
     */
    public static void useAsProxy() {
        System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(getPort()));
    }

    public static void clearProxy() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /**
     * Starts the server standalone: optional argument the port (default 8080).
     */
    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stand-in] listening on http://127.0.0.1:" + port
                + "/ (point the app at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + port + ")");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Store current = store;
        try {
            String path = exchange.getRequestURI().getPath();
            if (current == null) {
                send(exchange, 503, "text/plain; charset=UTF-8", "stopped".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/ctz/api/")) {
                handleApi(exchange, current, path.substring("/ctz/api/".length()), "data");
            } else if (path.startsWith("/wrong/")) {
                byte[] data;
                synchronized (current) {
                    data = current.files.get(path);
                }
                if (data == null) {
                    send(exchange, 404, "text/plain; charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, contentType(path), data);
                }
            } else if (path.equals("/api/tips/tutorial")) {
                send(exchange, 200, "text/html; charset=UTF-8", current.tutorial);
            } else if (MarkingHandler.PAGES.contains(path)) {
                Map<String, String> params = new LinkedHashMap<>();
                parseForm(exchange.getRequestURI().getRawQuery(), params);
                String page;
                synchronized (current) {
                    page = MarkingHandler.page(current, path, params);
                }
                send(exchange, 200, "text/html; charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/api/")) {
                handleApi(exchange, current, "legacy/" + path.substring("/api/".length()), "result");
            } else {
                send(exchange, 404, "text/plain; charset=UTF-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** Answers one call in the app's envelope, its answer under dataKey ("result" for the legacy /api/ calls). */
    private static void handleApi(HttpExchange exchange, Store current, String action, String dataKey) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        String host = exchange.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = exchange.getLocalAddress().getAddress().getHostAddress() + ":" + exchange.getLocalAddress().getPort();
        }
        Call call = new Call(current, params, exchange.getRequestHeaders().getFirst("token"), "http://" + host,
                contentType, body);

        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        int slash = action.indexOf('/');
        String area = slash < 0 ? action : action.substring(0, slash);
        String name = slash < 0 ? "" : action.substring(slash + 1);
        try {
            Object data;
            synchronized (current) {
                switch (area) {
                    case "login":
                        data = LoginHandler.handle(name, call);
                        break;
                    case "common":
                        data = CommonHandler.handle(name, call);
                        break;
                    case "user":
                        data = UserHandler.handle(name, call);
                        break;
                    case "topic":
                        data = TopicHandler.handle(name, call);
                        break;
                    case "print":
                        data = PrintHandler.handle(name, call);
                        break;
                    case "legacy":
                        data = LegacyHandler.handle(name, call);
                        break;
                    default:
                        throw new ApiError(404, "no such call: " + action);
                }
            }
            envelope.put("errorCode", 0);
            envelope.put("errorInfo", "成功");
            envelope.put(dataKey, data);
        } catch (ApiError e) {
            if (e.code == 404) {
                status = 404;
            }
            envelope.put("errorCode", e.code);
            envelope.put("errorInfo", e.getMessage());
            envelope.put("message", e.getMessage());
            envelope.put(dataKey, null);
        }
        System.out.println("[stand-in] " + exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                + " -> " + envelope.get("errorCode"));
        send(exchange, status, "application/json; charset=UTF-8",
                GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void parseForm(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream input) throws IOException {
        try (InputStream in = input) {
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }
    }

    private static String contentType(String path) {
        String lower = path.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        } else if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        } else if (lower.endsWith(".gif")) {
            return "image/gif";
        } else if (lower.endsWith(".docx")) {
            return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        }
        return "application/octet-stream";
    }
}
