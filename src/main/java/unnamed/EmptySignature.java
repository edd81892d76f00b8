package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey5 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override // unnamed.CacheKey5
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
