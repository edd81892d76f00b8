/*
 * Pairs a MessageDigest with a fresh HashState, which getSource returns as the same instance on
 * every call.
 */
package unnamed;

import java.security.MessageDigest;

public final class DigestHasher implements ResultSource {

    public final MessageDigest digest;
    public final HashState state = new HashState();

    public DigestHasher(final MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final HashState getSource() {
        return state;
    }
}
