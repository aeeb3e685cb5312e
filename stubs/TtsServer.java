// Stand-in for the speech server that Main's URL names; not part of the build.
// Run: java stubs/TtsServer.java   (serves https://127.0.0.1:443 with the keystore stubs/tts.p12
// that stubs/start makes; stubs/hosts points the speech server's host name here)
// GET /generate?format=..&lang=..&speaker=..&key=..&text=.. speaks the text with espeak-ng in that
// language, encoded as MP3 with lame for format=mp3. The speaker is not one espeak-ng has: ignored.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class TtsServer {
    public static void main(String[] args) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/tts.p12")) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/generate", TtsServer::generate);
        server.start();
    }

    private static void generate(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length < 2 ? "" : URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        }
        String text = query.getOrDefault("text", "");
        if (text.isEmpty() || query.getOrDefault("key", "").isEmpty()) {
            answer(exchange, 400, "text and key are required".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            List<ProcessBuilder> steps = new ArrayList<>();
            steps.add(new ProcessBuilder("espeak-ng", "-v", query.getOrDefault("lang", "en"), "--stdin", "--stdout"));
            if ("mp3".equals(query.get("format"))) {
                steps.add(new ProcessBuilder("lame", "--quiet", "-", "-"));
            }
            steps.forEach(step -> step.redirectError(ProcessBuilder.Redirect.INHERIT));
            List<Process> processes = ProcessBuilder.startPipeline(steps);
            try (OutputStream in = processes.get(0).getOutputStream()) {
                in.write(text.getBytes(StandardCharsets.UTF_8));
            }
            Process last = processes.get(processes.size() - 1);
            byte[] audio = last.getInputStream().readAllBytes();
            answer(exchange, last.waitFor() == 0 ? 200 : 500, audio);
        } catch (Exception e) {
            e.printStackTrace();
            answer(exchange, 500, new byte[0]);
        }
    }

    private static void answer(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
