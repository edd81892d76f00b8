/*
 * matchesSocket returns false for any socket, and createProvider returns a new
 * ApplicationProtocolAdapter on every call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketConfigurator implements SslSocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        SocketSettings.INSTANCE.getClass();
        boolean enabled = SocketSettings.enabled;
        return false;
    }

    @Override
    public final SocketAdapter createProvider(SSLSocket socket) {
        return new ApplicationProtocolAdapter();
    }
}
