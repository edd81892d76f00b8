package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class HashedCacheKey implements CacheKey5 {
    public final byte hashByte;
    public final CacheKey5 wrapped;

    public HashedCacheKey(int value, CacheKey5 wrapped) {
        this.hashByte = (byte) value;
        this.wrapped = wrapped;
    }

    @Override
    public final void updateDigest(MessageDigest digest) {
        this.wrapped.updateDigest(digest);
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
