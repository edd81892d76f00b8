/*
 * Immutable record of an int key with title and tag strings; the key is also its Identifiable id,
 * and equality compares all three fields.
 */
package unnamed;

public final class KeyedRecord implements Identifiable {

    public final int key;
    public final String title;
    public final String tag;

    public KeyedRecord(int key, String title, String tag) {
        this.key = key;
        this.title = title;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeyedRecord)) return false;

        KeyedRecord other = (KeyedRecord) obj;
        if (this.key != other.key) return false;
        if (!Equality.areEqual(this.title, other.title)) return false;
        if (!Equality.areEqual(this.tag, other.tag)) return false;

        return true;
    }

    @Override
    public final int getId() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Mixes key*31 with the title through StatusUtils.combineHash, then adds the tag's hash; a
        // null tag makes this throw NullPointerException.
        int result = StatusUtils.combineHash(this.key * 31, 31, this.title);
        return this.tag.hashCode() + result;
    }
}
