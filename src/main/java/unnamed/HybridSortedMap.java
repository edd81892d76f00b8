/*
 * Keeps a map sorted by comparable keys in two parts. A sorted list holds up to maxSize entries
 * with the smallest keys and is searched by binary search; a TreeMap holds any larger keys. Both
 * parts start as shared empty collections and are replaced on the first write that needs them.
 * Inserts past the list's capacity go to the tree, a full list pushes its largest entry into the
 * tree, and a removal from the list pulls the smallest tree entry back, so every list key stays
 * below every tree key. Each mutating path first calls checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class HybridSortedMap
extends AbstractMap {
    public static final int NONE = 0;
    public volatile EntrySetView2 entrySetView;
    public boolean immutable;
    public final byte maxSize;
    public Map overflowMap;
    public List sortedEntries;

    public HybridSortedMap(int n) {
        this.maxSize = (byte)n;
        this.sortedEntries = Collections.EMPTY_LIST;
        this.overflowMap = Collections.EMPTY_MAP;
    }

    // Returns the index of the key in the sorted entries, or -(insertion point + 1) if absent.
    public final int binarySearch(Comparable key) {
        int n = this.sortedEntries.size();
        int high = n - 1;
        // Checking the last entry first means a key above all current keys, as happens with
        // ascending inserts, returns without running the loop.
        if (high >= 0) {
            int n2 = key.compareTo(((MapEntry)this.sortedEntries.get(high)).key);
            if (n2 > 0) {
                return -(n + 1);
            }
            if (n2 == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int n3 = key.compareTo(((MapEntry)this.sortedEntries.get(mid)).key);
            if (n3 < 0) {
                high = mid - 1;
                continue;
            }
            if (n3 > 0) {
                low = mid + 1;
                continue;
            }
            return mid;
        }
        // Example with keys 2, 5, 9 and a search for 7: mid 1 moves low to 2, mid 2 moves high to
        // 1, and the result is -3, meaning insert at index 2.
        return -(low + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            MultiplexedFactory.throwUnsupportedOperation();
        }
    }

    public final Object putEntry(Comparable key, Object object) {
        this.checkMutable();
        int index = this.binarySearch(key);
        if (index >= 0) {
            return ((MapEntry)this.sortedEntries.get(index)).setValue(object);
        }
        this.checkMutable();
        // On the first insert, the shared empty list is swapped for an ArrayList sized to maxSize.
        if (this.sortedEntries.isEmpty() && !(this.sortedEntries instanceof ArrayList)) {
            this.sortedEntries = new ArrayList(this.maxSize);
        }
        int insertAt = -(index + 1);
        // With maxSize 2 and keys 2 and 5 stored, putting 9 gives insertAt 2, so 9 goes straight
        // to the tree.
        if (insertAt >= this.maxSize) {
            return this.getOverflowMap().put(key, object);
        }
        // The array part is full: move its last entry into the overflow map
        if (this.sortedEntries.size() == this.maxSize) {
            MapEntry evicted = (MapEntry)this.sortedEntries.remove(this.maxSize - 1);
            this.getOverflowMap().put(evicted.key, evicted.value);
        }
        // Continuing that example, putting 3 evicts 5 to the tree, leaving the list as 2, 3 and
        // the tree holding 5 and 9.
        this.sortedEntries.add(insertAt, new MapEntry(this, key, object));
        return null;
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if (!this.sortedEntries.isEmpty()) {
            this.sortedEntries.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object object) {
        object = (Comparable)object;
        // A key that is not Comparable fails the cast with a ClassCastException instead of
        // returning false.
        if (this.binarySearch((Comparable)object) < 0 && !this.overflowMap.containsKey(object)) {
            return false;
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new EntrySetView2(this, (byte) 1);
        }
        return this.entrySetView;
    }

    @Override
    public final Object get(Object object) {
        int n = this.binarySearch((Comparable)(object = (Comparable)object));
        if (n >= 0) {
            return ((MapEntry)this.sortedEntries.get(n)).value;
        }
        // Keys not in the list fall back to the tree, which stays the shared empty map until a key
        // overflows.
        return this.overflowMap.get(object);
    }

    public final Iterable getOverflowEntries() {
        if (this.overflowMap.isEmpty()) {
            return EmptyIterable.INSTANCE;
        }
        return this.overflowMap.entrySet();
    }

    public final SortedMap getOverflowMap() {
        this.checkMutable();
        // Because this method calls checkMutable, reads go through the overflowMap field directly
        // rather than through this method.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            this.overflowMap = new TreeMap();
        }
        return (SortedMap)this.overflowMap;
    }

    @Override
    public final Object put(Object object, Object object2) {
        // The key is cast to ComparableKey, which is narrower than the Comparable that putEntry
        // accepts.
        return this.putEntry((ComparableKey)object, object2);
    }

    public final Object removeEntryAt(int n) {
        this.checkMutable();
        Object value = ((MapEntry)this.sortedEntries.remove(n)).value;
        // Refill the array part with the smallest overflow entry
        if (!this.overflowMap.isEmpty()) {
            Iterator iterator = this.getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry)iterator.next();
            // The tree's first entry has the smallest overflow key, which is larger than every
            // list key, so appending it keeps the list sorted.
            this.sortedEntries.add(new MapEntry(this, (Comparable)entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return value;
    }

    @Override
    public final Object remove(Object object) {
        this.checkMutable();
        object = (Comparable)object;
        int n = this.binarySearch((Comparable)object);
        if (n >= 0) {
            return this.removeEntryAt(n);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(object);
    }

    @Override
    public final int size() {
        return this.sortedEntries.size() + this.overflowMap.size();
    }
}
