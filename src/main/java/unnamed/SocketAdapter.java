/*
 * Contract for socket handling: report whether it is available, claim a given SSLSocket, read a
 * protocol string from it, and configure it with a hostname and protocol list.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    String getProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void configureSocket(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException;
}
