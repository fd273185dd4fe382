// Replacement for the STOMP client library (ua.naiksoftware.stomp), written for this project:
// Stomp.over makes a StompClient that speaks STOMP 1.2 over an OkHttp 3 WebSocket.
package ua.naiksoftware.stomp;

import java.util.Map;

public class Stomp {

    public enum ConnectionProvider {
        OKHTTP
    }

    /**
     * @param headers sent as headers of the STOMP CONNECT frame
     */
    public static StompClient over(ConnectionProvider provider, String uri, Map<String, String> headers) {
        return new StompClient(uri, headers);
    }
}
