/*
 * Stand-in for the idiom server that IdiomApi asks: GET /idiom?word=... answers that idiom's JSON
 * from stubs/server/idioms.json, and 404 for an idiom it lacks. Tests and the start run it
 * in-process, on the port of the app's idiom_server setting; the app's classes don't include it.
 */
package idiomserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class IdiomServer {

    private static HttpServer server;

    /**
     * Starts the server once for this JVM on the port of the given base address.
     */
    public static synchronized void start(String baseAddress) throws IOException, JSONException {
        if (server != null) {
            return;
        }
        JSONObject idioms = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/idioms.json")), StandardCharsets.UTF_8));
        try {
            server = HttpServer.create(new InetSocketAddress("localhost", URI.create(baseAddress).getPort()), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        server.createContext("/idiom", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String word = query == null ? "" : URLDecoder.decode(query.replaceFirst("^word=", ""), "UTF-8");
            JSONObject idiom = idioms.optJSONObject(word);
            if (idiom == null) {
                send(exchange, 404, "{}");
            } else {
                send(exchange, 200, idiom.toString());
            }
        });
        server.start();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
