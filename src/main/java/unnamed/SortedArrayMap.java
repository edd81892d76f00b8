/*
 * Mutators call checkMutable first, which calls MultiplexedFactory.throwUnsupported once immutable
 * is set. Through put and remove, overflow stays empty until the list holds capacity entries, and
 * every overflow key is larger than every list key. An insert that lands inside a full list pushes
 * its last entry into overflow. A removal from the list pulls the smallest overflow entry back in.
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

/**
 * Map that keeps up to a fixed number of entries in a sorted list and the rest in a sorted overflow map.
 * Lookups in the list use binary search.
 */
public final class SortedArrayMap extends AbstractMap {
    public static final int EMPTY_SIZE;
    public final byte capacity;
    public List arrayEntries;
    public Map overflow;
    /**
     * Built on the first entrySet call and then reused.
     */
    public volatile EntrySetView2 entrySetCache;

    /**
     * Updated alongside overflow: it points to the TreeMap's descending view once overflow becomes
     * a TreeMap, and until then to the same empty map.
     */
    public Map descendingOverflow;
    public boolean immutable;

    static {
        EMPTY_SIZE = 0;
    }

    /**
     * Both start as shared empty collections and are swapped for an ArrayList and a TreeMap on the
     * first write that needs them.
     */
    public SortedArrayMap(int capacity) {
        this.capacity = (byte) capacity;
        this.arrayEntries = Collections.emptyList();
        Map emptyMap = Collections.emptyMap();
        this.overflow = emptyMap;
        this.descendingOverflow = emptyMap;
    }

    /**
     * Returns the index of key, or -(insertion point + 1). The last entry is checked first, so
     * adding a key larger than all others costs one compare: with [10,20,30], key 40 gives -4,
     * which is insertion point 3. Key 25 goes through the search and ends with left=2, giving -3.
     */
    public final int indexOf(Comparable key) {
        int left = 0;
        int right = arrayEntries.size() - 1;
        if (right >= 0) {
            int cmp = key.compareTo(((ArrayEntry) arrayEntries.get(right)).key);
            if (cmp > 0) {
                return -(right + 2);
            }
            if (cmp == 0) {
                return right;
            }
        }
        while (left <= right) {
            int mid = (left + right) / 2;
            int cmp = key.compareTo(((ArrayEntry) arrayEntries.get(mid)).key);
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        return -(left + 1);
    }

    public final void checkMutable() {
        if (immutable) {
            MultiplexedFactory.throwUnsupported();
        }
    }

    public final Map.Entry getArrayEntry(int index) {
        return (Map.Entry) this.arrayEntries.get(index);
    }

    /**
     * The list entry's removal frees a slot, and the first overflow entry is appended to fill it.
     * That entry is the smallest overflow key, so appending at the end keeps the list sorted.
     */
    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object result = ((ArrayEntry) this.arrayEntries.remove(index)).value;
        if (!this.overflow.isEmpty()) {
            Iterator it = getSortedOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.arrayEntries.add(new ArrayEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return result;
    }

    /**
     * Replaces the empty placeholder with a TreeMap only on first use; an overflow that is
     * non-empty is already a TreeMap.
     */
    public final SortedMap getSortedOverflowMap() {
        checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.arrayEntries.isEmpty()) {
            this.arrayEntries.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Comparable key2 = (Comparable) key;
        return indexOf(key2) >= 0 || this.overflow.containsKey(key2);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView2(this, (byte) 2);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A map of another class is compared through AbstractMap's generic entry-by-entry check.
        if (!(o instanceof SortedArrayMap)) {
            return super.equals(o);
        }
        SortedArrayMap sortedArrayMap = (SortedArrayMap) o;
        int size = size();
        if (size != sortedArrayMap.size()) {
            return false;
        }
        int listSize = this.arrayEntries.size();
        // The same entries split differently between list and overflow cannot be matched by
        // position, so this falls back to comparing entry sets.
        if (listSize != sortedArrayMap.arrayEntries.size()) {
            return entrySet().equals(sortedArrayMap.entrySet());
        }
        for (int i = 0; i < listSize; i++) {
            if (!getArrayEntry(i).equals(sortedArrayMap.getArrayEntry(i))) {
                return false;
            }
        }
        // Overflow maps are compared only when entries spilled out of the list.
        return listSize != size ? this.overflow.equals(sortedArrayMap.overflow) : true;
    }

    @Override
    public final Object get(Object key) {
        Comparable key2 = (Comparable) key;
        int index = indexOf(key2);
        if (index >= 0) {
            return ((ArrayEntry) this.arrayEntries.get(index)).value;
        }
        return this.overflow.get(key2);
    }

    @Override
    public final int hashCode() {
        // Sums the list entries' hashes and adds overflow.hashCode(), which for a Map is the sum
        // of its entry hashes.
        int hash = 0;
        int listSize = this.arrayEntries.size();
        for (int i = 0; i < listSize; i++) {
            hash += ((ArrayEntry) this.arrayEntries.get(i)).hashCode();
        }
        if (this.overflow.size() > 0) {
            return this.overflow.hashCode() + hash;
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putInternal((Comparable) key, value);
    }

    public final Iterable overflowEntries() {
        // An empty overflow gives the shared empty iterable instead of the placeholder's entry
        // set.
        return !this.overflow.isEmpty() ? this.overflow.entrySet() : ArrayUtils2.EMPTY_ITERABLE;
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable key2 = (Comparable) key;
        int index = indexOf(key2);
        if (index >= 0) {
            return removeArrayEntry(index);
        } else if (this.overflow.isEmpty()) {
            return null;
        } else {
            return this.overflow.remove(key2);
        }
    }

    @Override
    public final int size() {
        return this.arrayEntries.size() + this.overflow.size();
    }

    /**
     * A key already in the list has its value replaced and returns what ArrayEntry.setValue
     * returns. A key held only in overflow lies past a full list, so insertPosition equals
     * capacity and overflow.put replaces it. With capacity 2 and list [10,20], putting 15 gives
     * index -2 and position 1, so 20 moves to overflow and the list becomes [10,15]. Putting 30
     * then gives position 2 and goes to overflow.
     */
    public final Object putInternal(Comparable key, Object value) {
        checkMutable();
        int index = indexOf(key);
        if (index >= 0) {
            return ((ArrayEntry) this.arrayEntries.get(index)).setValue(value);
        }
        checkMutable();
        int capacity = this.capacity;
        // The empty placeholder list becomes an ArrayList sized to capacity on the first insert.
        if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
            this.arrayEntries = new ArrayList(capacity);
        }
        int insertPosition = -(index + 1);
        if (insertPosition >= capacity) {
            return getSortedOverflowMap().put(key, value);
        }
        // Evicting the last entry before adding keeps the list at capacity and moves its largest
        // key to overflow.
        if (this.arrayEntries.size() == capacity) {
            ArrayEntry dropped = (ArrayEntry) this.arrayEntries.remove(capacity - 1);
            getSortedOverflowMap().put(dropped.key, dropped.value);
        }
        this.arrayEntries.add(insertPosition, new ArrayEntry(this, key, value));
        return null;
    }
}
