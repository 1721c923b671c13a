/*
 * Checks the update entry and the silent check at start against HTTP servers run by the tests.
 * These are a separate process started from stubs/UpdateServer.java, an in-process HttpServer
 * whose answer each test shapes through fields, and raw sockets that read the request by hand.
 * Each test starts the suite with its update URL pointed at its own server. check drives the start
 * screen's update entry and returns the alert text after pressing OK. After each test the suite
 * exits and any server process or HttpServer is stopped.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;

import org.junit.After;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Job 6: the update check against the stand-in server; then the HTTP paths it rests on.
 */
public class UpdateTest {

    Process stub;
    HttpServer server;

    @After
    public void stop() throws Exception {
        Emulator.exit();
        if (stub != null) {
            stub.destroy();
        }
        if (server != null) {
            server.stop(0);
        }
    }

    /**
     * Binding port 0 lets the system pick a free port; the socket closes on return so the server
     * process can bind that port.
     */
    static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /**
     * The stand-in update server from stubs/, offering the given version.
     */
    int startStub(String latest) throws Exception {
        int port = freePort();
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        // The java launcher runs the single source file directly; errors are merged into the
        // output so a failed start shows in the assertion message.
        stub = new ProcessBuilder(java, "stubs/UpdateServer.java", String.valueOf(port), latest).redirectErrorStream(true).start();
        // The server prints this line only after it has started, so reading it also waits until it
        // listens.
        String line = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
        assertTrue(line, line.startsWith("update server on port"));
        return port;
    }

    static String alert() throws Exception {
        Emulator.waitFor(() -> Emulator.page().getClass().getName().equals("ScrollableTextScreen"));
        String text = (String) Emulator.get(Emulator.page(), "body");
        // Pressing OK dismisses the alert, so the next step starts from the screen beneath it.
        Emulator.key(Emulator.FIRE); // OK
        return text;
    }

    /**
     * The start screen's update entry.
     */
    static String check() throws Exception {
        Object start = Emulator.get(Emulator.controller(), "startScreen");
        Emulator.call(Emulator.cls("AppController2"), "showScreen", start, null);
        // Entry 4 of the start screen is Check for update.
        Emulator.call(start, "setSelectedIndex", 4);
        Emulator.key(Emulator.FIRE);
        return alert();
    }

    @Test
    public void theStubServerOffersANewerVersionOrSaysTheVersionIsCurrent() throws Exception {
        Emulator.start("update", true, Emulator.jad("http://localhost:" + startStub("1.1.0") + "/update"));
        // the silent check at start speaks up only for a newer version
        assertEquals("Version 1.1.0 is available.", alert());
        // The program sends version=1.0.0, which compares lower than 1.1.0, so the server answers
        // UPDATE 1.1.0.
        assertEquals("Version 1.1.0 is available.", check());
        Emulator.exit();
        stub.destroy();

        // With 1.0.0 as the latest, the versions compare equal and the server answers CURRENT.
        Emulator.start("update", true, Emulator.jad("http://localhost:" + startStub("1.0.0") + "/update"));
        Thread.sleep(1000); // the silent check at start finds the version current and says nothing
        assertEquals(Emulator.get(Emulator.controller(), "startScreen"), Emulator.page());
        assertEquals("Version 1.0.0 is current.", check());
    }

    /**
     * The handlers read these fields at request time, so a test sets them after serve and before
     * check; the defaults, 200 and CURRENT, keep the silent check at start quiet.
     */
    String query;
    byte[] body = "CURRENT".getBytes();
    int status = 200;
    boolean compressed;

    void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/update", exchange -> {
            query = exchange.getRequestURI().getRawQuery();
            if (status == 302) {
                // The redirect points to /moved on this same server.
                exchange.getResponseHeaders().set("Location", "http://localhost:" + server.getAddress().getPort() + "/moved");
            }
            byte[] out = body;
            if (compressed) {
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
                    z.write(body);
                }
                out = zipped.toByteArray();
                exchange.getResponseHeaders().set("ISEN", "true");
            }
            // length 0: chunked, so the program reads a body of unknown length
            exchange.sendResponseHeaders(status, compressed ? 0 : out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.createContext("/moved", exchange -> {
            // The query is recorded again here, so a redirect that drops it leaves query null.
            query = exchange.getRequestURI().getRawQuery();
            byte[] out = "UPDATE 3.0".getBytes();
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream o = exchange.getResponseBody()) {
                o.write(out);
            }
        });
        server.start();
        // The suite is started only after server.start, so its silent check finds the server
        // already listening.
        Emulator.start("update", true, Emulator.jad("http://localhost:" + server.getAddress().getPort() + "/update"));
    }

    @Test
    public void theQueryCarriesTheVersionAndPlatformAndACompressedBodyOfUnknownLengthIsInflated() throws Exception {
        serve();
        body = "UPDATE 2.0".getBytes();
        compressed = true;
        assertEquals("Version 2.0 is available.", check());
        // Passing query as the message shows what was received if the check fails.
        assertTrue(query, query.contains("version=1.0.0"));
        assertTrue(query, query.contains("platform="));
    }

    @Test
    public void aRedirectIsFollowedWithoutTheQuery() throws Exception {
        serve();
        status = 302;
        assertEquals("Version 3.0 is available.", check());
        // /moved received no query, so the redirect was followed without repeating version and
        // platform.
        assertNull(query);
    }

    @Test
    public void aBadStatusAndARefusedConnectionShowTheLoadersMessage() throws Exception {
        serve();
        status = 500;
        assertEquals("Bad response code 500", check());
        // With the server stopped the connection is refused, and the loader's network error is
        // shown.
        server.stop(0);
        assertEquals("Network Error, please check network settings.For HELP see Menu->Help->Java network Settings", check());
    }

    @Test
    public void aRequestThatFailsClosesItsConnection() throws Exception {
        // A plain socket lets the test see what the program does with its connection after a 500.
        try (ServerSocket raw = new ServerSocket(0); Socket check = startOn(raw, "http")) {
            BufferedReader request = new BufferedReader(new InputStreamReader(check.getInputStream()));
            // Reads header lines up to the blank line that ends the request.
            while (!request.readLine().isEmpty()) {
            }
            check.getOutputStream().write("HTTP/1.1 500 Server Error\r\nContent-Length: 5\r\n\r\nerror".getBytes());
            // read returns -1 once the program closes its side; the timeout turns a connection
            // left open into a failure after five seconds instead of a hang.
            check.setSoTimeout(5000);
            assertEquals(-1, request.read());
        }
    }

    @Test
    public void aSecureUpdateUrlIsAskedAsGiven() throws Exception {
        try (ServerSocket raw = new ServerSocket(0)) {
            // the silent check at start comes to this server, or accept times out
            startOn(raw, "https").close();
        }
    }

    /**
     * Starts the suite with its update URL on this server, and takes the silent check at start.
     */
    static Socket startOn(ServerSocket raw, String scheme) throws Exception {
        // Bounds the wait in accept to ten seconds, after which it throws SocketTimeoutException.
        raw.setSoTimeout(10000);
        Emulator.start("update", true, Emulator.jad(scheme + "://localhost:" + raw.getLocalPort() + "/update"));
        return raw.accept();
    }

    @Test
    public void urlCodecEncodesReservedCharactersAsUtf8() throws Exception {
        Emulator.start("update");
        Class<?> codec = Emulator.cls("UrlCodec");
        // Space, &, = and / are percent-encoded, é becomes its two UTF-8 bytes C3 A9, and - _ . ~
        // stay as they are.
        assertEquals("a%20b%26c%3Dd%2F%C3%A9-_.~", Emulator.call(codec, "encode", "a b&c=d/\u00e9-_.~"));
        assertEquals("a b&c=d/\u00e9-_.~", Emulator.call(codec, "decode", "a%20b%26c%3Dd%2F%C3%A9-_.~"));
    }
}
