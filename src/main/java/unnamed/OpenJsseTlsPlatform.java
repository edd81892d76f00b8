/*
 * Supplies TLS objects from the OpenJSSE provider held in provider. newSslContext asks it for a
 * TLSv1.3 context, and trustManager builds the default-algorithm trust manager from it over the
 * default trust store. The static block records in OPENJSSE_PRESENT whether the OpenJSSE class can
 * be found; construction needs that class, since the constructor instantiates OpenJSSE directly.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseTlsPlatform extends Platform {
  public static final Companion Companion = new Companion(null);
  public static final boolean OPENJSSE_PRESENT;
  public final Provider provider;

  public OpenJsseTlsPlatform() {
    Provider newProvider = new OpenJSSE();
    this.provider = newProvider;
  }

  public OpenJsseTlsPlatform(ConstructorMarker marker) {
    this();
  }

  @Override
  public final void configureSocket(SSLSocket socket, String hostName, List protocols) {
    // Only null-checks protocols, since getClass throws NullPointerException on null; the socket
    // itself is left unchanged.
    protocols.getClass();
  }

  @Override
  public final String selectedProtocol(SSLSocket socket) {
    // Always null, so no negotiated protocol is reported for any socket.
    return null;
  }

  @Override
  public final SSLContext newSslContext() throws NoSuchAlgorithmException {
    // Throws NoSuchAlgorithmException if the provider offers no TLSv1.3 context.
    SSLContext instance = SSLContext.getInstance("TLSv1.3", this.provider);
    instance.getClass();
    return instance;
  }

  @Override
  public final X509TrustManager trustManager() {
    try {
      TrustManagerFactory instance = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
      // A null KeyStore makes the factory use the default trust store.
      instance.init((KeyStore) null);
      TrustManager[] trustManagers = instance.getTrustManagers();
      trustManagers.getClass();
      // Exactly one X509TrustManager is accepted; zero managers, several, or one of another type
      // end in IllegalStateException listing them.
      if (trustManagers.length == 1) {
        TrustManager trustManager = trustManagers[0];
        if (trustManager instanceof X509TrustManager) {
          trustManager.getClass();
          return (X509TrustManager) trustManager;
        }
      }
      String managers = Arrays.toString(trustManagers);
      managers.getClass();
      throw new IllegalStateException("Unexpected default trust managers: " + managers);
    } catch (Throwable thrown) {
      // Checked failures such as NoSuchAlgorithmException leave this method as they are, not
      // wrapped.
      throw rethrow(thrown);
    }
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final class Companion {
    public Companion(ConstructorMarker marker) {}
  }

  static {
    boolean present = false;
    try {
      // Static initializers run in textual order, so Companion is already set here; passing false
      // loads the class without running its static initializer.
      Class.forName("org.openjsse.net.ssl.OpenJSSE", false, Companion.getClass().getClassLoader());
      present = true;
    } catch (ClassNotFoundException ignored) {
    }
    OPENJSSE_PRESENT = present;
  }
}
