/*
 * Runs the whole bot against one loopback HttpServer that plays both the chat platform and the
 * speech server. speak blocks until the second poll is refused, so the lists are complete when the
 * assertions run. Because the sink runs on the polling thread, entries follow the order of the
 * polled lines. sent holds each /send query with its audio body, and heard holds each listener's
 * Message.toString.
 */
package org;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.callbacks.results.AudioListener;
import org.client.SpeechClient;
import org.junit.jupiter.api.Test;
import org.objects.messages.types.MessageType;
import org.requests.SpeechRequest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

// Main's bot against a chat platform and a speech server served here on 127.0.0.1.
class MainTest {
    private final List<String> sent = new ArrayList<>();
    private final List<String> heard = new ArrayList<>();

    @Test
    void sendsEachTextBackAsSpeechToItsVoice() throws Exception {
        // The + in the first line decodes to a space, so the sent text is hello world.
        runBot("1 5 hello+world\n2 7 %D0%BF%D1%80%D0%B8%D0%B2%D0%B5%D1%82\n");
        assertEquals(List.of("id=0&access_token=token&voice=5&type=audio_message speech of hello world",
                "id=0&access_token=token&voice=7&type=audio_message speech of привет"), sent);
        assertEquals(List.of("Message{id=3, voice=5, text=null, type=AUDIO_MESSAGE}",
                "Message{id=4, voice=7, text=null, type=AUDIO_MESSAGE}"), heard);
    }

    @Test
    void refusedTextCallsNoListenerAndTheNextTextGoesThrough() throws Exception {
        // The first line's text is empty, so /generate answers 400 and execute swallows the
        // failure before sending. The id counter does not advance, so the second message still
        // gets id 3.
        runBot("1 5 \n2 7 next\n");
        assertEquals(List.of("id=0&access_token=token&voice=7&type=audio_message speech of next"), sent);
        assertEquals(List.of("Message{id=3, voice=7, text=null, type=AUDIO_MESSAGE}"), heard);
    }

    // The platform hands out the texts on the first poll and answers 404 after, which ends speak.
    private void runBot(String texts) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger polls = new AtomicInteger();
        // Starts at 2 so that incrementAndGet hands out 3, 4 and so on.
        AtomicInteger ids = new AtomicInteger(2);
        server.createContext("/poll", exchange -> answer(exchange, polls.getAndIncrement() == 0 ? 200 : 404, texts));
        server.createContext("/send", exchange -> {
            // The body is the bytes /generate returned, so an entry reads as the decoded query, a
            // space, then speech of the text.
            sent.add(exchange.getRequestURI().getQuery() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer(exchange, 200, String.valueOf(ids.incrementAndGet()));
        });
        server.createContext("/generate", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            // Takes everything after &text=, which works because baseUrl puts text last; 6 is the
            // length of &text=.
            String text = URLDecoder.decode(query.substring(query.indexOf("&text=") + 6), StandardCharsets.UTF_8);
            answer(exchange, text.isEmpty() ? 400 : 200, "speech of " + text);
        });
        server.start();
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort();
            // Set before the client is built, because SpeechClient reads it only in its field
            // initializer.
            System.setProperty("speech.api", address);
            String baseUrl = address + "/generate?format=mp3&lang=ru&speaker=zahar&key=" + "KEY" + "&text=";
            SpeechClient client = new SpeechClient(0, "token");
            // The lambda's parameter, named sink, is the received Message; each text becomes one
            // request for its own voice.
            client.speak(sink -> new SpeechRequest()
                    .withClient(client)
                    .withVoice(sink.getVoice())
                    .withUrl(baseUrl + URLEncoder.encode(sink.getText(), StandardCharsets.UTF_8), MessageType.AUDIO_MESSAGE)
                    .withListeners(new AudioListener[]{
                            msg -> heard.add(String.valueOf(msg))
                    })
                    .execute());
        } finally {
            server.stop(0);
        }
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
