/*
 * Glide signature key that adds no bytes to the disk cache digest, so it never alters a cache key.
 * One instance is shared by all users.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override // unnamed.Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
