/*
 * Tests whether an SSLSocket matches, and builds a SocketAdapter for a matching one; building may
 * throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter createProvider(SSLSocket sslSocket) throws NoSuchMethodException;
}
