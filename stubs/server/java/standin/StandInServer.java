/*
 * Stand-in for the app's back end, written for this project: the real server cannot be had, so
 * this small working replacement answers every endpoint the app calls, computed from the request,
 * its own state and the seed data in stubs/server/data. It listens on loopback only, on port 9776
 * (REST, web pages and the STOMP WebSocket /stock-ws) and 9770 (audio upload); stubs/hosts points
 * the app's host names at 127.0.0.1.
 *
 * Run alone: mvn -q test-compile exec:java (see README.md).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StandInServer extends Dispatcher {

    public static final int PORT = 9776;
    public static final int UPLOAD_PORT = 9770;

    public interface Handler {
        MockResponse handle(Req req) throws Exception;
    }

    /** A group of endpoints registered on the server. */
    public interface Routes {
        void register(StandInServer server);
    }

    /** One request as the handlers see it. */
    public static class Req {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String body;
        public final byte[] rawBody;
        public final RecordedRequest recorded;
        /** The logged-in account (by session cookie or Basic auth), or null. */
        public Account account;

        Req(RecordedRequest r) {
            recorded = r;
            method = r.getMethod();
            String target = r.getPath();
            int q = target.indexOf('?');
            path = q < 0 ? target : target.substring(0, q);
            query = parseQuery(q < 0 ? "" : target.substring(q + 1));
            rawBody = r.getBody().readByteArray();
            body = new String(rawBody, StandardCharsets.UTF_8);
        }

        public String q(String name) {
            return query.get(name);
        }

        public int qInt(String name, int fallback) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        public String header(String name) {
            return recorded.getHeader(name);
        }

        public JsonElement json() {
            return body.isEmpty() ? null : new JsonParser().parse(body);
        }

        /** The last path segment, for routes registered with a trailing "*". */
        public String tail() {
            return path.substring(path.lastIndexOf('/') + 1);
        }
    }

    /** A user account of the seed data, with the state the server keeps for it. */
    public static class Account {
        public String simpleNo;
        public String code;
        public String name;
        public String nickname;
        public String cid;
        public String integral;
        public String riskAssessment;
        public boolean signed;
        public boolean waitSigning;
        public List<String> productNames = new ArrayList<>();
        /** Anything the endpoint groups keep per account (watch lists, follows, check-ins...). */
        public transient Map<String, Object> state = new ConcurrentHashMap<>();
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final Map<String, Handler> prefix = new LinkedHashMap<>();
    private final Map<String, Account> sessions = new ConcurrentHashMap<>();
    private final Map<String, Integer> requestCounts = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Path dataDir;
    private MockWebServer main;
    private MockWebServer upload;

    public StandInServer(Path dataDir) throws IOException {
        this.dataDir = dataDir;
        for (Account a : GSON.fromJson(read("accounts.json"), Account[].class)) {
            a.state = new ConcurrentHashMap<>();
            accounts.put(a.simpleNo, a);
        }
        new SessionRoutes().register(this);
        for (String name : new String[]{"HomeRoutes", "LiveRoutes", "MarketRoutes", "MeRoutes", "SignRoutes",
                "StompEndpoint"}) {
            try {
                ((Routes) Class.forName("standin." + name).newInstance()).register(this);
            } catch (ClassNotFoundException e) {
                // that group is not written yet
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static Path defaultDataDir() {
        return Paths.get(System.getProperty("standin.data", "stubs/server/data"));
    }

    /** Reads a seed data file as a JSON tree. */
    public JsonElement data(String name) {
        try {
            return new JsonParser().parse(read(name));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(dataDir.resolve(name)), StandardCharsets.UTF_8);
    }

    /** How many requests this server has had for a path. */
    public int requestsTo(String path) {
        return requestCounts.getOrDefault(path, 0);
    }

    public Map<String, Account> accounts() {
        return accounts;
    }

    /** Registers a handler; a path ending in "*" matches every path that starts with the rest. */
    public void on(String method, String path, Handler handler) {
        if (path.endsWith("*")) {
            prefix.put(method + " " + path.substring(0, path.length() - 1), handler);
        } else {
            exact.put(method + " " + path, handler);
        }
    }

    public StandInServer start() throws IOException {
        InetAddress loopback = InetAddress.getByName(System.getProperty("standin.address", "127.0.0.1"));
        main = new MockWebServer();
        main.setDispatcher(this);
        main.start(loopback, PORT);
        upload = new MockWebServer();
        upload.setDispatcher(this);
        upload.start(loopback, UPLOAD_PORT);
        return this;
    }

    public void stop() throws IOException {
        if (main != null) {
            main.shutdown();
        }
        if (upload != null) {
            upload.shutdown();
        }
    }

    /** Opens a session for the account and returns the cookie value the app will send back. */
    public String openSession(Account account) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, account);
        return "SESSION=" + id;
    }

    public void closeSession(Req req) {
        String cookie = req.header("Cookie");
        if (cookie != null && cookie.startsWith("SESSION=")) {
            sessions.remove(cookie.substring("SESSION=".length()));
        }
    }

    private Account accountOf(Req req) {
        String cookie = req.header("Cookie");
        if (cookie != null && cookie.startsWith("SESSION=")) {
            Account a = sessions.get(cookie.substring("SESSION=".length()).trim());
            if (a != null) {
                return a;
            }
        }
        String auth = req.header("Authorization");
        if (auth != null && auth.startsWith("Basic ")) {
            String[] pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()),
                    StandardCharsets.UTF_8).split(":", 2);
            Account a = accounts.get(pair[0]);
            if (a != null && pair.length == 2 && a.code.equals(pair[1])) {
                return a;
            }
        }
        return null;
    }

    /** Paths anyone may call; every other one needs a session (401 otherwise). */
    private static boolean isPublic(String path) {
        return path.equals("/login") || path.startsWith("/public/") || path.startsWith("/index/")
                || path.endsWith(".html") || path.startsWith("/files/") || path.startsWith("/school/activity")
                || path.startsWith("/stock-ws") || path.startsWith("/yt_room/");
    }

    @Override
    public MockResponse dispatch(RecordedRequest recorded) {
        Req req = new Req(recorded);
        requestCounts.merge(req.path, 1, Integer::sum);
        try {
            Handler h = exact.get(req.method + " " + req.path);
            if (h == null) {
                String best = null;
                for (String key : prefix.keySet()) {
                    if ((req.method + " " + req.path).startsWith(key) && (best == null || key.length() > best.length())) {
                        best = key;
                    }
                }
                h = best == null ? null : prefix.get(best);
            }
            if (h == null) {
                return error(404, "no such endpoint: " + req.method + " " + req.path);
            }
            req.account = accountOf(req);
            if (req.account == null && !isPublic(req.path)) {
                return error(401, "请重新登录");
            }
            return h.handle(req);
        } catch (Exception e) {
            return error(500, String.valueOf(e));
        }
    }

    public static MockResponse json(Object value) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(value instanceof String ? (String) value : GSON.toJson(value));
    }

    public static MockResponse text(String value) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "text/plain; charset=utf-8").setBody(value);
    }

    public static MockResponse html(String value) {
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "text/html; charset=utf-8").setBody(value);
    }

    public static MockResponse error(int code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", code);
        body.put("message", message);
        return json(body).setResponseCode(code);
    }

    /** A plain success object: {"status":200,"message":...}. */
    public static MockResponse ok(String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", 200);
        body.put("message", message);
        return json(body);
    }

    static Map<String, String> parseQuery(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String part : query.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            try {
                String key = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), "UTF-8");
                map.put(key, value);
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return map;
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(defaultDataDir()).start();
        System.out.println("stand-in server on 127.0.0.1:" + PORT + " and :" + UPLOAD_PORT + "; Ctrl-C stops it");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                server.stop();
            } catch (IOException ignored) {
            }
        }));
        Thread.currentThread().join();
    }
}
