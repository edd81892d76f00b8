/*
 * Immutable composite key of scope, key and version, equal only when all three match, for use in
 * hash-based lookups.
 */
package unnamed;

public final class TaggedKey {

    public final String scope;
    public final String key;
    public final int version;

    public TaggedKey(String scope, String key, int version) {
        this.scope = scope;
        this.key = key;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedKey)) {
            return false;
        }
        TaggedKey versionKey = (TaggedKey) obj;
        if (!Equality.areEqual(this.scope, versionKey.scope)) {
            return false;
        }
        if (!Equality.areEqual(this.key, versionKey.key)) {
            return false;
        }
        return this.version == versionKey.version;
    }

    @Override
    public final int hashCode() {
        // scope must be non-null because its hashCode is called directly, while equals accepts
        // nulls; version is added last, so keys that differ only by version have hashes one apart
        // per step.
        return StatusUtils.combineHash(this.scope.hashCode() * 31, 31, this.key) + this.version;
    }
}
