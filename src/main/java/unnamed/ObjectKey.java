package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey5 {

    public final Object object;

    public ObjectKey(Object object) {
        // Null is rejected here, so equals, hashCode, toString and the digest can dereference
        // object without checks.
        DelayUtils.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // Digest bytes come from toString() in CacheKey5.CHARSET. Keys that are equal by equals
        // therefore need matching string forms.
        messageDigest.update(object.toString().getBytes(CacheKey5.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + object + "}";
    }
}
