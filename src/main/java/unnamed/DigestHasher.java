package unnamed;

import com.bumptech.glide.util.pool.StateVerifier;

import java.security.MessageDigest;

public final class DigestHasher implements ResultSource {

    public final MessageDigest digest;
    /**
     * One StateVerifier per hasher; getSource always returns this same instance.
     */
    public final StateVerifier state = StateVerifier.newInstance();

    public DigestHasher(final MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final StateVerifier getSource() {
        return state;
    }
}
