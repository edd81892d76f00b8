/*
 * Single-method contract that takes an X.509 certificate and returns one.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateTransformer {
    X509Certificate transform(final X509Certificate p0);
}
