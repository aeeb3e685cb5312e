/*
 * Polls the chat platform for received texts and posts audio back, both through one HTTP helper.
 * speak loops on GET /poll and hands each parsed line to the sink on the same thread, so a sink's
 * sends finish before the next poll. Any exception ends the loop, whether from a failed request, a
 * malformed line or the sink itself. sendAudio posts the bytes to /send and wraps the returned id.
 */
package org.client;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.objects.messages.Message;
import org.objects.messages.types.MessageType;
import org.pelvaVex.callbacks.TextSink;

// Speaks to the chat platform at the system property speech.api.
public class SpeechClient {
    private final int id;
    private final String accessToken;
    /**
     * Read once when the client is built, so speech.api must be set before the constructor runs.
     */
    private final String api = System.getProperty("speech.api", "http://localhost:8080");

    public SpeechClient(int id, String accessToken) {
        this.id = id;
        this.accessToken = accessToken;
    }

    // Polls for received texts and hands each to the sink, until the platform can't be reached.
    public void speak(TextSink sink) {
        try {
            while (true) {
                // A null body makes call a GET; a 404 here throws, which is how the loop stops.
                String body = new String(call("poll", "", null), StandardCharsets.UTF_8);
                for (String line : body.split("\n")) {
                    // An empty poll body splits into a single empty string, which this skips.
                    if (line.isEmpty()) {
                        continue;
                    }
                    // <message id> <voice> <URL-encoded text>
                    String[] parts = line.split(" ", 3);
                    sink.receive(new Message(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                            URLDecoder.decode(parts[2], StandardCharsets.UTF_8), null));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Message sendAudio(int voice, MessageType type, byte[] audio) throws Exception {
        String query = "&voice=" + voice + "&type=" + type.name().toLowerCase();
        // The trimmed reply is the new message id, such as "3"; a non-number throws to the caller.
        int messageId = Integer.parseInt(new String(call("send", query, audio), StandardCharsets.UTF_8).trim());
        return new Message(messageId, voice, null, type);
    }

    private byte[] call(String method, String query, byte[] body) throws Exception {
        // The extra query is appended raw, so it must start with & and need no encoding. For
        // example, send with id 0 and token token gives
        // /send?id=0&access_token=token&voice=5&type=audio_message.
        URL url = new URL(api + "/" + method + "?id=" + id + "&access_token="
                + URLEncoder.encode(accessToken, StandardCharsets.UTF_8) + query);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (body != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        // HttpURLConnection throws here for a status of 400 or more.
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }
}
