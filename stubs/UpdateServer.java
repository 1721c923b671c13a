/*
 * Stand-in for the update server, for running and testing on this machine; it is not the real
 * server. It answers GET /update?version=V&platform=P: "UPDATE L" when V is older than the latest
 * version L it was started with, "CURRENT" otherwise. When the request says
 * "Accept-Encoding: deflate", the answer is zlib-compressed and carries the header "ISEN: true".
 *
 * Run: java stubs/UpdateServer.java PORT LATEST_VERSION
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;

public class UpdateServer {

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String latest = args[1];
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/update", exchange -> answer(exchange, latest));
        server.start();
        System.out.println("update server on port " + port + ", latest version " + latest);
    }

    static void answer(HttpExchange exchange, String latest) throws IOException {
        String version = param(exchange.getRequestURI().getRawQuery(), "version");
        if (version == null) {
            send(exchange, 400, "no version".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] body = (compare(version, latest) < 0 ? "UPDATE " + latest : "CURRENT").getBytes(StandardCharsets.UTF_8);
        String encoding = exchange.getRequestHeaders().getFirst("Accept-Encoding");
        if (encoding != null && encoding.contains("deflate")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (DeflaterOutputStream out = new DeflaterOutputStream(zipped)) {
                out.write(body);
            }
            body = zipped.toByteArray();
            exchange.getResponseHeaders().set("ISEN", "true");
        }
        send(exchange, 200, body);
    }

    static String param(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /**
     * Compares dotted versions number by number: 1.2 < 1.10, and 1.0 = 1.0.0.
     */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].trim()) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
