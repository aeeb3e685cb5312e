// Stand-in for the chat platform that SpeechClient speaks to; not part of the build.
// Run: java stubs/ChatServer.java   (serves http://127.0.0.1:8080)
// GET /poll and POST /send as the platform does, and POST /say?voice=N, which queues the body as a
// text received from that voice. Each sent audio message is written to a file in the temp folder.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ChatServer {
    private static final AtomicInteger lastId = new AtomicInteger();
    private static final BlockingQueue<String> received = new LinkedBlockingQueue<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        // A poll waits for texts, so the other calls need threads of their own.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/say", exchange -> {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            int id = lastId.incrementAndGet();
            received.add(id + " " + query(exchange).get("voice") + " " + URLEncoder.encode(text, StandardCharsets.UTF_8));
            answer(exchange, 200, String.valueOf(id));
        });
        server.createContext("/poll", exchange -> {
            if (authorized(exchange)) {
                StringBuilder lines = new StringBuilder();
                try {
                    String line = received.poll(25, TimeUnit.SECONDS);
                    while (line != null) {
                        lines.append(line).append('\n');
                        line = received.poll();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                answer(exchange, 200, lines.toString());
            }
        });
        server.createContext("/send", exchange -> {
            if (authorized(exchange)) {
                Map<String, String> query = query(exchange);
                byte[] audio = exchange.getRequestBody().readAllBytes();
                int id = lastId.incrementAndGet();
                Path file = Files.createTempFile("message-" + id + "-", "." + query.get("type"));
                Files.write(file, audio);
                System.out.println(id + " " + query.get("voice") + " " + query.get("type") + " " + audio.length + " " + file);
                answer(exchange, 200, String.valueOf(id));
            }
        });
        server.start();
    }

    private static boolean authorized(HttpExchange exchange) throws IOException {
        String token = query(exchange).get("access_token");
        if (token == null || token.isEmpty()) {
            answer(exchange, 401, "no access token");
            return false;
        }
        return true;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            values.put(parts[0], parts.length < 2 ? "" : URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        }
        return values;
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
