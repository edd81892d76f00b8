/*
 * Holds several keys that share one hash code as an immutable leaf of a hash-indexed structure,
 * with keys and values in two parallel arrays. An update never changes the leaf; it returns a new
 * leaf with copied arrays, replacing the slot of an identical key or appending a new pair. A key
 * whose hash differs from the leaf's is wrapped as a new entry and merged with this leaf through
 * CompressedIndex at the given shift. Lookup is a linear scan by reference identity.
 */
package unnamed;

import java.util.Arrays;

public final class CollisionLeaf implements Indexed {
    /**
     * Parallel to values: slot i of keys pairs with slot i of values, and every key has the hash
     * of keys[0].
     */
    public final Object[] keys;
    public final Object[] values;

    public CollisionLeaf(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    @Override
    public Indexed copyWith(Object key, Config value, int keyHashCode, int shift) {
        Object obj;
        Object[] objArr = this.keys;
        // The first key's hash stands for the whole leaf, so the leaf needs at least one key.
        int hashCode = objArr[0].hashCode();
        // A different hash cannot share this leaf, so the new pair and this leaf are merged into
        // an index node at the current shift.
        if (hashCode != keyHashCode) {
            obj = new DefaultContextFactory(key, value);
            return CompressedIndex.merge(obj, keyHashCode, this, hashCode, shift);
        }
        int length = objArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (objArr[i] == key) {
                break;
            } else {
                i++;
            }
        }
        Object[] objArr2 = this.values;
        if (i != -1) {
            // Replacing keeps the length: a three-key leaf stays at three, with only slot i
            // changed in the copies.
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
            Object[] copyOf2 = Arrays.copyOf(objArr2, objArr.length);
            copyOf[i] = key;
            copyOf2[i] = value;
            return new CollisionLeaf(copyOf, copyOf2);
        }
        // Appending grows both copies by one; a leaf with 2 keys becomes one with 3, the new pair
        // in slot 2.
        Object[] copyOf3 = Arrays.copyOf(objArr, objArr.length + 1);
        Object[] copyOf4 = Arrays.copyOf(objArr2, objArr.length + 1);
        copyOf3[objArr.length] = key;
        copyOf4[objArr.length] = value;
        return new CollisionLeaf(copyOf3, copyOf4);
    }

    @Override // unnamed.Indexed
    public Object getItem(int i, int i2, Object obj) {
        Object[] objArr = this.keys;
        int length = objArr.length;
        for (int i3 = 0; i3 < length; i3++) {
            if (objArr[i3] == obj) {
                return this.values[i3];
            }
        }
        return null;
    }

    @Override // unnamed.Indexed
    public int size() {
        return this.values.length;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CollisionLeaf(");
        for (int i = 0; i < this.values.length; i++) {
            sb.append("(");
            sb.append("key=");
            sb.append(this.keys[i]);
            sb.append(" ");
            sb.append("value=");
            sb.append(this.values[i]);
            sb.append(") ");
        }
        sb.append(")");
        return sb.toString();
    }
}
