/*
 * Glide cache key that wraps another key and adds one byte, so the same wrapped key can produce
 * distinct cache entries. The digest, equals and hashCode all combine the byte with the wrapped
 * key.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class HashedCacheKey implements Key {
    public final byte hashByte;
    public final Key wrapped;

    public HashedCacheKey(int value, Key wrapped) {
        // The int is narrowed to a byte, so values that differ by a multiple of 256 give equal
        // keys. For example, 300 and 44 both become 44.
        this.hashByte = (byte) value;
        this.wrapped = wrapped;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        this.wrapped.updateDiskCacheKey(digest);
        // After the wrapped key's bytes, the byte is sign-extended to an int and written as 4
        // big-endian bytes. For example, 200 narrows to -56 and is written as FF FF FF C8.
        digest.update(ByteBuffer.allocate(4).putInt(this.hashByte).array());
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof HashedCacheKey) {
            HashedCacheKey other = (HashedCacheKey) o;
            if (this.hashByte == other.hashByte && this.wrapped.equals(other.wrapped)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return BitmapUtils.combineHash(this.hashByte, this.wrapped);
    }
}
