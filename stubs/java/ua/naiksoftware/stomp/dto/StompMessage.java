// Replacement for the STOMP client library (ua.naiksoftware.stomp), written for this project: one
// STOMP frame (command, headers, body), with the text form it is sent and read in.
package ua.naiksoftware.stomp.dto;

import java.util.LinkedHashMap;
import java.util.Map;

public class StompMessage {

    private final String command;
    private final Map<String, String> headers;
    private final String payload;

    public StompMessage(String command, Map<String, String> headers, String payload) {
        this.command = command;
        this.headers = headers;
        this.payload = payload;
    }

    public String getCommand() {
        return command;
    }

    public String findHeader(String name) {
        return headers.get(name);
    }

    public String getPayload() {
        return payload;
    }

    /** The frame as sent on the wire: command line, header lines, blank line, body, NUL. */
    public String compile() {
        StringBuilder sb = new StringBuilder(command).append('\n');
        for (Map.Entry<String, String> h : headers.entrySet()) {
            sb.append(h.getKey()).append(':').append(h.getValue()).append('\n');
        }
        sb.append('\n');
        if (payload != null) {
            sb.append(payload);
        }
        return sb.append('\u0000').toString();
    }

    /** Reads one frame; returns null for a heart-beat (only line breaks). */
    public static StompMessage parse(String text) {
        String frame = text;
        int nul = frame.indexOf('\u0000');
        if (nul >= 0) {
            frame = frame.substring(0, nul);
        }
        frame = frame.replace("\r\n", "\n");
        int start = 0;
        while (start < frame.length() && frame.charAt(start) == '\n') {
            start++;
        }
        if (start >= frame.length()) {
            return null;
        }
        frame = frame.substring(start);
        int headEnd = frame.indexOf("\n\n");
        String head = headEnd >= 0 ? frame.substring(0, headEnd) : frame;
        String body = headEnd >= 0 ? frame.substring(headEnd + 2) : "";
        String[] lines = head.split("\n");
        Map<String, String> headers = new LinkedHashMap<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0 && !headers.containsKey(lines[i].substring(0, colon))) {
                headers.put(lines[i].substring(0, colon), lines[i].substring(colon + 1));
            }
        }
        return new StompMessage(lines[0].trim(), headers, body);
    }
}
