/*
 * Exposes one shared Conscrypt hostname verifier through INSTANCE and declares no members of its
 * own.
 */
package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class DefaultHostnameVerifier implements ConscryptHostnameVerifier {
    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();
}
