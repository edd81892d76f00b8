/*
 * Immutable value key built from a string, a version number and a set of integer ids, compared
 * field by field so that it can be used as a hash-map key.
 */
package unnamed;

import java.util.Set;

public final class CacheKey {
    public final String key;
    public final int version;
    public final Set ids;

    public CacheKey(String key, int version, Set<Integer> ids) {
        this.key = key;
        this.version = version;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CacheKey)) return false;
        CacheKey that = (CacheKey) obj;
        if (!Equality.areEqual(this.key, that.key)) return false;
        if (this.version != that.version) return false;
        return Equality.areEqual(this.ids, that.ids);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields that equals compares with the usual multiply-by-31 scheme, so
        // equal keys give equal hashes.
        int r = this.key.hashCode();
        r = (r * 31) + this.version;
        r = (r * 31) + this.ids.hashCode();
        return r;
    }
}
