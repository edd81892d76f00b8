/*
 * Implements a bitmap-compressed trie node over 32-bit hashes: each level uses five hash bits to
 * pick one of 32 slots, the bitmap marks the occupied slots, and children holds only those slots
 * in slot order. copyWith returns a new node with the key added and leaves this node unchanged,
 * getItem walks down the same way, and size holds the entry count of the whole subtree. merge
 * builds the smallest subtree that separates two leaves whose hashes agree on the bits already
 * consumed.
 */
package unnamed;

import java.util.Arrays;

public final class CompressedIndex implements Indexed {
    /**
     * Bit n set means slot n has a child, and the number of set bits below n gives that child's
     * position in children.
     */
    public final int bitmap;
    public final Indexed[] children;
    public final int size;

    public CompressedIndex(int bitmap, Indexed[] children, int size) {
        this.bitmap = bitmap;
        this.children = children;
        this.size = size;
    }

    /**
     * When both five-bit slices match at this level, recurses at level + 5 and wraps the result in
     * a one-child node; otherwise returns a two-child node with the lower slot first.
     */
    public static CompressedIndex merge(
            DefaultContextFactory left, int leftKeyHash,
            Indexed right, int rightKeyHash,
            int level) {
        // Example: a hash of 0x25 gives slot 5 at level 0 (0x25 & 0x1f) and slot 1 at level 5.
        int leftIdx = (leftKeyHash >>> level) & 0x1f;
        int rightIdx = (rightKeyHash >>> level) & 0x1f;
        int bitmap = 1 << leftIdx;
        int rightBitmap = 1 << rightIdx;
        int newBitmap = bitmap | rightBitmap;

        if (bitmap == rightBitmap) {
            CompressedIndex merged = CompressedIndex.merge(left, leftKeyHash, right, rightKeyHash, level + 5);
            return new CompressedIndex(bitmap, new Indexed[]{merged}, merged.size);
        }

        // Children are kept ordered by their index at this level
        Indexed first = left;
        if (leftIdx > rightIdx) {
            first = right;
            right = left;
        }
        return new CompressedIndex(newBitmap, new Indexed[]{first, right}, first.size() + right.size());
    }

    @Override
    public final Indexed copyWith(Object key, IndexValue value, int hash, int shift) {
        int index = (hash >>> shift) & 0x1f;
        int bitmap = 1 << index;
        int mask = this.bitmap;
        // Counts the occupied slots below index; for example, mask 0b1011 and index 3 give
        // bitCount(0b0111 & 0b1011) = 2.
        int idx = Integer.bitCount((bitmap - 1) & mask);
        int s = this.size;

        int insertedNode = 0;
        if ((mask & bitmap) == 0) {
            insertedNode = 1;
        }

        Indexed[] child = this.children;
        Indexed target;

        if (insertedNode != 1) {
            target = child[idx];
            // The array is copied so the existing node and anyone holding it see no change.
            Indexed[] copy = Arrays.copyOf(child, child.length);
            Indexed newChild = target.copyWith(key, value, hash, shift + 5);
            copy[idx] = newChild;
            // The size changes by however much the replaced child grew.
            s = (s + newChild.size()) - target.size();
            return new CompressedIndex(mask, copy, s);
        }

        mask |= bitmap;

        target = new DefaultContextFactory(key, value);
        Indexed[] child2 = new Indexed[child.length + 1];
        // Opens a gap at idx by shifting the later children right by one, keeping the children in
        // slot order.
        System.arraycopy(child, 0, child2, 0, idx);
        child2[idx] = target;
        System.arraycopy(child, idx, child2, idx + 1, child.length - idx);
        s = s + 1;
        return new CompressedIndex(mask, child2, s);
    }

    @Override
    public final Object getItem(int hash, int shift, Object key) {
        int bitmapIndex = 1 << ((hash >>> shift) & 0x1f);
        int bitmap = this.bitmap;

        // An empty slot means no key with this hash prefix is stored below this node.
        if ((bitmap & bitmapIndex) == 0) {
            return null;
        }

        int i = Integer.bitCount(bitmap & (bitmapIndex - 1));
        Indexed target = children[i];
        return target.getItem(hash, shift + 5, key);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final String toString() {
        StringBuilder b = new StringBuilder("CompressedIndex(");
        b.append("bitmap=" + Integer.toBinaryString(bitmap) + " ");

        for (Indexed p : this.children) {
            b.append(p);
            b.append(" ");
        }

        b.append(")");
        return b.toString();
    }
}
