/*
 * X509TrustManager that hands every client and server check to the platform's default trust
 * manager, fetched anew on each call from a TrustManagerFactory initialized with the default key
 * store. The variant byte picks a helper, but for each side both helpers make the same call. A
 * CertificateException still propagates unchanged, because the rethrow helper lets it leave
 * methods that declare no checked exception. getAcceptedIssuers returns an empty array for every
 * variant.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    public final byte variant;

    public TrustAllManager(
            byte variant
    ) {
        this.variant = variant;
    }

    @Override
    public void checkClientTrusted(
            X509Certificate[] certificates,
            String authType
    ) {
        // Variant 1 takes one helper; any other value takes the second.
        switch (variant) {
            case 1:
                trustChainStep2(certificates, authType);
                break;
            default:
                trustChainStep1(certificates, authType);
                break;
        }

    }

    @Override
    public void checkServerTrusted(
            X509Certificate[] certificates,
            String authType
    ) {
        switch (variant) {
            case 1:
                trustChainStep4(certificates, authType);
                break;
            default:
                trustChainStep3(certificates, authType);
                break;
        }
    }

    private void trustChainStep1(
            X509Certificate[] certificates,
            String authType
    ) {
        // The try also covers the manager lookup, so its failures come out the same way.
        try {
            platformTrustManager().checkClientTrusted(certificates, authType);
        } catch (CertificateException e) {
            // T is inferred as RuntimeException, so the compiler accepts the throw, while the
            // object thrown is still the original CertificateException.
            TrustAllManager.<RuntimeException>rethrow(e);
        }
    }

    private void trustChainStep2(X509Certificate[] certificates, String authType) {
        try {
            platformTrustManager().checkClientTrusted(certificates, authType);
        } catch (CertificateException e) {
            TrustAllManager.<RuntimeException>rethrow(e);
        }
    }

    private void trustChainStep3(X509Certificate[] certificates, String authType) {
        try {
            platformTrustManager().checkServerTrusted(certificates, authType);
        } catch (CertificateException e) {
            TrustAllManager.<RuntimeException>rethrow(e);
        }
    }

    private void trustChainStep4(X509Certificate[] certificates, String authType) {
        try {
            platformTrustManager().checkServerTrusted(certificates, authType);
        } catch (CertificateException e) {
            TrustAllManager.<RuntimeException>rethrow(e);
        }
    }

    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            // A null KeyStore makes the factory use the system's default CA certificate store, and
            // a new factory is built on every call.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            // The first X509TrustManager among the factory's managers is used.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Lookup and init failures are wrapped so callers only see CertificateException.
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
        // Through erasure the cast to T does nothing at run time, so any Throwable is thrown as it
        // is.
        throw (T) throwable;
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        switch (variant) {
            case 1:
                return new X509Certificate[0];
            default:
                return new X509Certificate[0];
        }
    }
}
