/*
 * A local HTTP server for the tests, plus two static helpers. The constructor starts the server on
 * a free port and stores the port in a system property. The first time in the JVM, it also
 * installs a URL handler that sends every https connection to that port with its path and query
 * unchanged. serve maps a path to a JSON body, any other path gets an empty 404, and each POST
 * body is recorded in posts. row lays out a RecyclerView so one row can be read, and await pumps
 * the main looper until a condition holds.
 */
package video.vidmod.allvideodownloader;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Helpers of the tests. An instance serves the JSON of the app's https hosts from 127.0.0.1: every
 * https URL the app opens is sent to this server by its path, so the app keeps its own URLs.
 */
public class TestSupport {
    private final HttpServer server;
    /**
     * The map is concurrent because server threads read routes while the test thread adds new
     * ones.
     */
    private final Map<String, String> routes = new ConcurrentHashMap<>();
    /**
     * Each entry is the request path, a space and the body as UTF-8, for example "/log {\"a\":1}".
     */
    public final List<String> posts = new CopyOnWriteArrayList<>();

    public TestSupport() throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if ("POST".equals(exchange.getRequestMethod())) {
                posts.add(path + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            String body = routes.get(path);
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 sends a 404 with no body; writing the empty array then adds nothing.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // The port is stored before the handler reads it. The handler reads it again on each
        // connection, so a later instance's port replaces the one before.
        System.setProperty("test.server.port", String.valueOf(server.getAddress().getPort()));
        // URL.setURLStreamHandlerFactory may be set only once per JVM and throws an Error on a
        // second call. The property makes every later instance skip it.
        if (System.getProperty("test.url.factory") == null) {
            System.setProperty("test.url.factory", "set");
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    return new URL("http", "127.0.0.1", Integer.getInteger("test.server.port"), u.getFile()).openConnection();
                }
            });
        }
    }

    public void serve(String path, String body) {
        routes.put(path, body);
    }

    public void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /** Lays the list out and returns the view of one of its rows. */
    public static View row(RecyclerView list, int position) {
        // A fixed 1080 by 4000 layout binds as many rows as fit. findViewHolderForAdapterPosition
        // gives null for a row not laid out, so reading itemView would throw for it.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) {
        // The deadline uses the wall clock, not the looper clock, because the work being waited on
        // runs on real threads.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            // The condition is checked before each pump, so one that already holds returns at once
            // without running the looper.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep lets server and background threads make progress between pumps.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
