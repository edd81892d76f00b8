package standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * STAND-IN for the vendor's licence server, which is not here. It listens on this machine (the
 * app reaches it through its server_url setting) and refuses every request: each one is read
 * whole and answered "403 Forbidden", so no licence, trial or purchase is ever granted. It counts
 * the requests that it refused.
 */
public final class StandInLicenseServer implements AutoCloseable {
    public final AtomicInteger refused = new AtomicInteger();
    private final ServerSocket socket;

    /** Listens on 127.0.0.1 at port (0: any free port). */
    public StandInLicenseServer(int port) throws IOException {
        socket = new ServerSocket(port, 16, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "StandInLicenseServer");
        thread.setDaemon(true);
        thread.start();
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** The address to set as server_url. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                readRequest(client.getInputStream());
                refused.incrementAndGet();
                byte[] body = "refused".getBytes(StandardCharsets.UTF_8);
                OutputStream out = client.getOutputStream();
                out.write(("HTTP/1.1 403 Forbidden\r\nContent-Type: text/plain\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(body);
                out.flush();
            } catch (IOException e) {
                // A closed socket ends the loop; a broken request is dropped.
            }
        }
    }

    /** Reads the request line, the headers and a body of Content-Length bytes. */
    private static void readRequest(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int last4 = 0;
        for (int b; (b = in.read()) != -1; ) {
            head.write(b);
            last4 = (last4 << 8) | b;
            if (last4 == 0x0d0a0d0a) {
                break;
            }
        }
        int length = 0;
        for (String line : head.toString("US-ASCII").split("\r\n")) {
            if (line.toLowerCase().startsWith("content-length:")) {
                length = Integer.parseInt(line.substring(15).trim());
            }
        }
        for (int i = 0; i < length && in.read() != -1; i++) {
            // the body is not used
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
