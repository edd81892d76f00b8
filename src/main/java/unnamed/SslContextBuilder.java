/*
 * Collects key and trust managers from key stores into insertion-ordered sets, then builds an
 * SSLContext from them. Call the add methods first, because createSslContext reads the sets as
 * they are at that moment. Adding an equal manager again keeps only one copy.
 */
package unnamed;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.util.Collections;
import java.util.LinkedHashSet;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public class SslContextBuilder {
    public final LinkedHashSet keyManagers = new LinkedHashSet();
    public final LinkedHashSet trustManagers = new LinkedHashSet();
    public String protocol;
    public SecureRandom random;

    public final SSLContext createSslContext() throws KeyManagementException, NoSuchAlgorithmException {
        String protocol = this.protocol;
        // A null protocol falls back to TLS; an unknown name makes getInstance throw
        // NoSuchAlgorithmException.
        if (protocol == null) {
            protocol = "TLS";
        }
        SSLContext sslContext = SSLContext.getInstance(protocol);
        LinkedHashSet linkedHashSet = this.keyManagers;
        // An empty set becomes null, which SSLContext.init treats as a request for the installed
        // providers' default managers. A null random lets init pick its own SecureRandom.
        KeyManager[] keyManagerArray = linkedHashSet.isEmpty() ? null : (KeyManager[]) this.keyManagers.toArray(new KeyManager[linkedHashSet.size()]);
        linkedHashSet = this.trustManagers;
        TrustManager[] trustManagerArray = linkedHashSet.isEmpty() ? null : (TrustManager[]) this.trustManagers.toArray(new TrustManager[linkedHashSet.size()]);
        sslContext.init(keyManagerArray, trustManagerArray, this.random);
        return sslContext;
    }

    public final void addKeyManagers(KeyStore keyStore, char[] password) throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // The password unlocks the keys in keyStore; a wrong password surfaces as
        // UnrecoverableKeyException.
        factory.init(keyStore, password);
        KeyManager[] managers = factory.getKeyManagers();
        if (managers != null) {
            Collections.addAll(this.keyManagers, managers);
        }
    }

    public final void addTrustManagers(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null keyStore makes the factory load the platform's default trust store.
        factory.init(keyStore);
        TrustManager[] managers = factory.getTrustManagers();
        if (managers != null) {
            Collections.addAll(this.trustManagers, managers);
        }
    }
}
