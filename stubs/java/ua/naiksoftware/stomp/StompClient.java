// Replacement for the STOMP client library (ua.naiksoftware.stomp), written for this project: a
// STOMP 1.2 client on an OkHttp 3 WebSocket, with RxJava 2 streams. connect() opens the socket
// and sends CONNECT (with the headers given to Stomp.over); lifecycle() reports OPENED, ERROR and
// CLOSED (a new subscriber first gets the latest event, so one that subscribes just after
// connect() still sees OPENED); topic(destination) sends SUBSCRIBE when subscribed (again after a
// reconnect), UNSUBSCRIBE when cancelled, and emits the MESSAGE frames of that subscription.
package ua.naiksoftware.stomp;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;
import ua.naiksoftware.stomp.dto.LifecycleEvent;
import ua.naiksoftware.stomp.dto.StompMessage;

public class StompClient {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String uri;
    private final Map<String, String> connectHeaders;
    private final FlowableProcessor<LifecycleEvent> lifecycle =
            BehaviorProcessor.<LifecycleEvent>create().toSerialized();
    private final FlowableProcessor<StompMessage> messages =
            PublishProcessor.<StompMessage>create().toSerialized();
    /** Active subscriptions: id to destination. */
    private final Map<String, String> subscriptions = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private WebSocket webSocket;
    private boolean open;

    StompClient(String uri, Map<String, String> connectHeaders) {
        this.uri = uri;
        this.connectHeaders = connectHeaders == null ? new LinkedHashMap<String, String>() : connectHeaders;
    }

    public synchronized void connect() {
        if (webSocket != null) {
            return;
        }
        Request request = new Request.Builder().url(uri).build();
        webSocket = CLIENT.newWebSocket(request, new Listener());
    }

    public Flowable<LifecycleEvent> lifecycle() {
        return lifecycle;
    }

    public Flowable<StompMessage> topic(final String destination) {
        return Flowable.defer(() -> {
            final String id = String.valueOf(ids.incrementAndGet());
            return messages
                    .filter(m -> {
                        String subscription = m.findHeader("subscription");
                        return subscription != null ? id.equals(subscription)
                                : destination.equals(m.findHeader("destination"));
                    })
                    .doOnSubscribe(s -> subscribe(id, destination))
                    .doOnCancel(() -> unsubscribe(id));
        });
    }

    public synchronized boolean isConnected() {
        return open;
    }

    public void disconnect() {
        boolean wasOpen;
        synchronized (this) {
            if (webSocket == null) {
                return;
            }
            wasOpen = open;
            if (open) {
                send("DISCONNECT", new LinkedHashMap<String, String>());
            }
            webSocket.close(1000, "disconnect");
            webSocket = null;
            open = false;
        }
        if (wasOpen) {
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED, null));
        }
    }

    public Completable disconnectCompletable() {
        return Completable.fromAction(this::disconnect);
    }

    private synchronized void subscribe(String id, String destination) {
        subscriptions.put(id, destination);
        if (open) {
            sendSubscribe(id, destination);
        }
    }

    private synchronized void unsubscribe(String id) {
        if (subscriptions.remove(id) != null && open) {
            Map<String, String> headers = new LinkedHashMap<>();
            headers.put("id", id);
            send("UNSUBSCRIBE", headers);
        }
    }

    private void sendSubscribe(String id, String destination) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("id", id);
        headers.put("destination", destination);
        headers.put("ack", "auto");
        send("SUBSCRIBE", headers);
    }

    private void send(String command, Map<String, String> headers) {
        webSocket.send(new StompMessage(command, headers, null).compile());
    }

    private class Listener extends WebSocketListener {

        private boolean current(WebSocket socket) {
            synchronized (StompClient.this) {
                return socket == webSocket;
            }
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (StompClient.this) {
                if (socket != webSocket) {
                    return;
                }
                open = true;
                Map<String, String> headers = new LinkedHashMap<>();
                headers.put("accept-version", "1.1,1.2");
                headers.put("heart-beat", "0,0");
                headers.put("host", socket.request().url().host());
                // The headers given to Stomp.over go into this CONNECT frame, not onto the
                // WebSocket request built in connect(); in the STOMP library that argument of
                // Stomp.over is sent as HTTP headers of the WebSocket handshake.
                headers.putAll(connectHeaders);
                send("CONNECT", headers);
                for (Map.Entry<String, String> s : subscriptions.entrySet()) {
                    sendSubscribe(s.getKey(), s.getValue());
                }
            }
            lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED, null));
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            if (!current(socket)) {
                return;
            }
            StompMessage message = StompMessage.parse(text);
            if (message == null) {
                return;
            }
            if ("MESSAGE".equals(message.getCommand())) {
                messages.onNext(message);
            } else if ("ERROR".equals(message.getCommand())) {
                String reason = message.findHeader("message");
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                        new Exception(reason != null ? reason : message.getPayload())));
            }
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            onMessage(socket, bytes.utf8());
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            if (ended(socket)) {
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED, null));
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            if (ended(socket)) {
                lifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                        t instanceof Exception ? (Exception) t : new Exception(t)));
            }
        }

        private boolean ended(WebSocket socket) {
            synchronized (StompClient.this) {
                if (socket != webSocket) {
                    return false;
                }
                webSocket = null;
                open = false;
                return true;
            }
        }
    }
}
