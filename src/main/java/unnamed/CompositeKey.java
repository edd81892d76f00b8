/*
 * Immutable key combining a LevelConfig, an optional Integer index and an int priority. equals and
 * hashCode both use all three, so the key can be used in hash maps.
 */
package unnamed;

public final class CompositeKey {
    public final LevelConfig key;
    public final Integer index;
    public final int priority;

    public CompositeKey(LevelConfig key, Integer index, int priority) {
        this.key = key;
        this.index = index;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        CompositeKey compositeKey;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey2 = (CompositeKey) obj;
        if (!Equality.areEqual(this.key, compositeKey2.key) || !Equality.areEqual(this.index, compositeKey2.index)) {
            return false;
        }
        compositeKey = compositeKey2;
        return this.priority == compositeKey.priority;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here, because its hashCode is called directly, while a null index
        // counts as 0. Example: key hash 5, index 2 and priority 3 give (5*31 + 2)*31 + 3 = 4870.
        int result = (this.key.hashCode() * 31) + (this.index == null ? 0 : this.index.hashCode());
        return (result * 31) + this.priority;
    }
}
