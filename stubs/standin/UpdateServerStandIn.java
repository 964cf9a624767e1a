package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the update servers (the firmware's and the app's), which are not rebuilt here: an
 * HTTP server on 127.0.0.1 that serves the files of one folder, by their path under it, for GET
 * and HEAD, with a single byte range (Range: bytes=first-[last]) answered as 206 and Content-Range,
 * as fast as it can or paced like a slow link.
 * Start it with: mvn -q exec:java -Dexec.mainClass=standin.UpdateServerStandIn -Dexec.args="FOLDER PORT"
 * (then set the app's OtaServerUrl or AppUpdateUrl to a version file's URL under it).
 */
public class UpdateServerStandIn implements AutoCloseable {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final File folder;
    private final HttpServer http;
    private volatile int bytesPerSecond;

    public UpdateServerStandIn(File folder, int port) throws IOException {
        this.folder = folder;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public static void main(String[] args) throws Exception {
        File folder = new File(args.length > 0 ? args[0] : ".");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        try (UpdateServerStandIn server = new UpdateServerStandIn(folder, port)) {
            System.out.println("update server stand-in serving " + folder.getAbsolutePath() + " on " + server.url(""));
            Thread.currentThread().join();
        }
    }

    /** Sends at most this many bytes a second, as over a slow link; 0 (the default) as fast as it can. */
    public void setBytesPerSecond(int bytesPerSecond) {
        this.bytesPerSecond = bytesPerSecond;
    }

    /** The URL of a file under the folder, by its path there. */
    public String url(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/" + path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            File file = new File(folder, exchange.getRequestURI().getPath());
            if (!method.equals("GET") && !method.equals("HEAD")) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            if (!file.getCanonicalPath().startsWith(folder.getCanonicalPath()) || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            long size = file.length();
            long first = 0;
            long last = size - 1;
            int code = 200;
            String range = exchange.getRequestHeaders().getFirst("Range");
            Matcher matcher = range == null ? null : RANGE.matcher(range);
            if (matcher != null && matcher.matches()) {
                first = Long.parseLong(matcher.group(1));
                if (!matcher.group(2).isEmpty()) {
                    last = Math.min(last, Long.parseLong(matcher.group(2)));
                }
                if (first > last) {
                    exchange.getResponseHeaders().add("Content-Range", "bytes */" + size);
                    exchange.sendResponseHeaders(416, -1);
                    return;
                }
                exchange.getResponseHeaders().add("Content-Range", "bytes " + first + "-" + last + "/" + size);
                code = 206;
            }
            long length = last - first + 1;
            exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
            if (method.equals("HEAD")) {
                exchange.getResponseHeaders().add("Content-Length", String.valueOf(length));
                exchange.sendResponseHeaders(code, -1);
                return;
            }
            exchange.sendResponseHeaders(code, length == 0 ? -1 : length);
            try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
                in.seek(first);
                byte[] buffer = new byte[8192];
                while (length > 0) {
                    int n = in.read(buffer, 0, (int) Math.min(buffer.length, length));
                    if (n < 0) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    length -= n;
                    if (bytesPerSecond > 0) {
                        out.flush();
                        Thread.sleep(1000L * n / bytesPerSecond);
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } finally {
            exchange.close();
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
