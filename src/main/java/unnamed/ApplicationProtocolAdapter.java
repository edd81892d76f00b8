/*
 * Reads and sets the application protocol (ALPN) on Bouncy Castle JSSE sockets. It reports no
 * protocol when the negotiated name is null or empty. It writes the offered protocol list only for
 * sockets that matchesSocket accepts. Support is read from a shared flag in SocketSettings.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class ApplicationProtocolAdapter implements SocketAdapter {
    public static final Companion Companion = new Companion(null);
    public static final SocketConfigurator provider = new SocketConfigurator();

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }

    @Override
    public boolean isSupported() {
        SocketSettings.Companion.getClass();
        return SocketSettings.isSupported;
    }

    @Override
    public String getProtocol(SSLSocket sslSocket) {
        // Casts without a check, so any socket passed here must be a BCSSLSocket; a plain
        // SSLSocket would throw ClassCastException.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        // Null and "" both mean nothing was negotiated, and callers see null in both cases.
        if (applicationProtocol == null ? true : applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public void configureSocket(SSLSocket sslSocket, String hostname, List protos) {
        protos.getClass();
        if (matchesSocket(sslSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sslSocket;
            // The parameters object is changed and then passed back through setParameters, which
            // is what applies the new protocol list to the socket.
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            Platform.Companion.getClass();
            parameters.setApplicationProtocols((String[]) Platform.Companion.protocolNames(protos).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }
}
