/*
 * Cleans a server certificate chain by handing it to X509TrustManagerExtensions.checkServerTrusted
 * with the host name and returning the chain that method yields. Verification failures surface as
 * SSLPeerUnverifiedException carrying the original cause. Instances compare equal when they wrap
 * the same trust manager object.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainCleaner extends CertChainCleaner {

    public static final Companion Companion = new Companion(null);
    public final X509TrustManagerExtensions extensions;
    public final X509TrustManager trustManager;

    public static final class Companion {
        public Companion(ConstructorMarker i) {
        }

    }

    public TrustManagerChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        super();
        this.trustManager = trustManager;
        this.extensions = extensions;
    }

    @Override
    public List transform(String hostName, List chain) {
        try {
            X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
            try {
                // The authentication type passed is fixed at "RSA".
                List<X509Certificate> trusted = this.extensions.checkServerTrusted(certificates, "RSA", hostName);
                return trusted;
            } catch (CertificateException e) {
                // Wrapped so callers see an SSL peer error, while getCause still gives the
                // CertificateException.
                SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
                exception.initCause(e);
                throw exception;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the SSLPeerUnverifiedException built above, leaves
            // unchanged through here.
            throw sneakyThrow(thrown);
        }
    }

    public boolean equals(Object other) {
        boolean z = false;
        if (other instanceof TrustManagerChainCleaner) {
        } else {
            return false;
        }
        // Compares the trustManager reference only; extensions does not take part.
        if (((TrustManagerChainCleaner) other).trustManager == this.trustManager) {
            z = true;
        }
        return z;
    }

    public int hashCode() {
        // Identity hash of the same field that equals uses, so equal instances hash alike.
        return System.identityHashCode(this.trustManager);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
