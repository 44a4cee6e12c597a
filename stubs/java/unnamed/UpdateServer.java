/*
 * Stands in for the launcher's update server (https://updates.example/functions/v1/download...),
 * which cannot be reached here. It listens on the loopback address and answers what the update
 * check and the download ask: a HEAD or GET of .../launcher/android gets a 302 whose Location
 * names the release file (releases/launcher-<version>.apk), and a GET of that file gets its bytes.
 * Point the launcher at it with System.setProperty(VersionChecker.UPDATE_BASE_PROPERTY, baseUrl()).
 */
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public final class UpdateServer implements AutoCloseable {
    public final String version;
    public final byte[] apk;
    public final HttpServer server;

    public UpdateServer(String version, byte[] apk) throws IOException {
        this.version = version;
        this.apk = apk;
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/functions/v1/download/launcher/android", this::redirect);
        server.createContext("/releases/", this::serveFile);
        server.start();
    }

    /** The address the launcher's update base is set to. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/functions/v1/download";
    }

    private void redirect(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Location", "/releases/launcher-" + version + ".apk");
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/releases/launcher-" + version + ".apk")) {
            exchange.sendResponseHeaders(404, -1);
        } else if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.sendResponseHeaders(200, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(apk);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
