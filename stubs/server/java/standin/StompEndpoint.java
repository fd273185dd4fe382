/*
 * Stand-in server (see StandInServer): GET /stock-ws, upgraded to a WebSocket that speaks STOMP 1.2
 * text frames. CONNECT answers CONNECTED; SUBSCRIBE to /topic/{quote,pankou,trade,minute}/<symbol>
 * sends one MESSAGE at once and then one every 2 seconds while connected, computed by MarketRoutes
 * from the same data as the REST answers; UNSUBSCRIBE stops it; DISCONNECT (with RECEIPT when asked)
 * closes the socket.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

public class StompEndpoint implements StandInServer.Routes {

    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stomp-push");
        t.setDaemon(true);
        return t;
    });
    private static final AtomicLong MESSAGE_IDS = new AtomicLong();

    @Override
    public void register(StandInServer s) {
        s.on("GET", "/stock-ws", req -> new MockResponse().withWebSocketUpgrade(new Connection()));
    }

    /** One parsed STOMP frame. */
    static class Frame {
        String command;
        Map<String, String> headers = new LinkedHashMap<>();
        String body;

        static Frame parse(String text) {
            Frame f = new Frame();
            int end = text.indexOf("\n\n");
            String head = end < 0 ? text : text.substring(0, end);
            f.body = end < 0 ? "" : text.substring(end + 2);
            String[] lines = head.split("\n");
            f.command = lines[0].trim();
            for (int i = 1; i < lines.length; i++) {
                int colon = lines[i].indexOf(':');
                if (colon > 0) {
                    // Header values are trimmed and not unescaped, and content-length is never
                    // read; STOMP 1.2 keeps header whitespace, decodes escaped colons, newlines
                    // and backslashes, and sizes the body by content-length when it is given.
                    f.headers.putIfAbsent(lines[i].substring(0, colon), lines[i].substring(colon + 1).trim());
                }
            }
            return f;
        }
    }

    static String frame(String command, Map<String, String> headers, String body) {
        StringBuilder b = new StringBuilder(command).append('\n');
        headers.forEach((k, v) -> b.append(k).append(':').append(v).append('\n'));
        // Header values go out as given, without the escaping STOMP 1.2 asks for in MESSAGE and
        // ERROR frames.
        return b.append('\n').append(body).append('\0').toString();
    }

    private static Map<String, String> headers(String... kv) {
        Map<String, String> h = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            h.put(kv[i], kv[i + 1]);
        }
        return h;
    }

    /** The server side of one WebSocket connection. */
    static class Connection extends WebSocketListener {
        /** Subscription id to destination. */
        private final Map<String, String> subscriptions = new LinkedHashMap<>();
        private WebSocket socket;
        private ScheduledFuture<?> pusher;

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
        }

        @Override
        public synchronized void onMessage(WebSocket webSocket, String text) {
            for (String raw : text.split("\0")) {
                String trimmed = raw.replaceAll("^[\r\n]+", "").replace("\r\n", "\n");
                if (trimmed.isEmpty()) {
                    continue; // heart-beat
                }
                handle(webSocket, Frame.parse(trimmed));
            }
        }

        private void handle(WebSocket ws, Frame f) {
            switch (f.command) {
                case "CONNECT":
                case "STOMP":
                    ws.send(frame("CONNECTED", headers("version", "1.2", "heart-beat", "0,0", "server", "standin"), ""));
                    pusher = TIMER.scheduleAtFixedRate(this::pushAll, 2, 2, TimeUnit.SECONDS);
                    break;
                case "SUBSCRIBE":
                    String destination = f.headers.get("destination");
                    if (payload(destination) == null) {
                        error(ws, "unknown destination: " + destination);
                        return;
                    }
                    // A SUBSCRIBE without an id header falls back to the destination as its id in
                    // this stub, whereas STOMP 1.2 requires the id header.
                    subscriptions.put(f.headers.getOrDefault("id", destination), destination);
                    push(ws, f.headers.getOrDefault("id", destination), destination);
                    break;
                case "UNSUBSCRIBE":
                    subscriptions.remove(f.headers.get("id"));
                    break;
                case "DISCONNECT":
                    if (f.headers.containsKey("receipt")) {
                        ws.send(frame("RECEIPT", headers("receipt-id", f.headers.get("receipt")), ""));
                    }
                    stop();
                    ws.close(1000, "bye");
                    break;
                // SEND is dropped: nothing reaches subscribers, and no RECEIPT is sent even when a
                // receipt header is given, while STOMP 1.2 answers any frame carrying receipt with
                // RECEIPT.
                case "SEND":
                    break;
                // ACK, NACK, BEGIN, COMMIT and ABORT, all STOMP 1.2 frames, get an ERROR here and
                // the socket closes.
                default:
                    error(ws, "unsupported frame: " + f.command);
            }
        }

        private void error(WebSocket ws, String message) {
            ws.send(frame("ERROR", headers("message", message, "content-type", "text/plain"), message));
            stop();
            ws.close(1002, message.length() > 100 ? message.substring(0, 100) : message);
        }

        private synchronized void pushAll() {
            subscriptions.forEach((id, destination) -> push(socket, id, destination));
        }

        private void push(WebSocket ws, String id, String destination) {
            String body = payload(destination);
            if (body != null && ws != null) {
                ws.send(frame("MESSAGE", headers("destination", destination, "subscription", id,
                        "message-id", String.valueOf(MESSAGE_IDS.incrementAndGet()),
                        "content-type", "application/json;charset=UTF-8"), body));
            }
        }

        /** The JSON for a destination /topic/{quote,pankou,trade,minute}/<symbol>, or null if there is none. */
        static String payload(String destination) {
            MarketRoutes market = MarketRoutes.current;
            String[] parts = destination == null ? new String[0] : destination.split("/");
            if (market == null || parts.length != 4 || !parts[1].equals("topic")) {
                return null;
            }
            MarketRoutes.Sec sec = market.securities.get(parts[3].toUpperCase());
            if (sec == null) {
                return null;
            }
            switch (parts[2]) {
                case "quote":
                    return StandInServer.GSON.toJson(market.quote(sec, market.lastViewer.get(sec.symbol)));
                case "pankou":
                    return StandInServer.GSON.toJson(market.pankou(sec));
                case "trade":
                    return StandInServer.GSON.toJson(market.trades(sec));
                case "minute":
                    return StandInServer.GSON.toJson(market.minute(sec));
                default:
                    return null;
            }
        }

        private void stop() {
            if (pusher != null) {
                pusher.cancel(false);
            }
            subscriptions.clear();
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            stop();
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            stop();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            stop();
        }
    }
}
