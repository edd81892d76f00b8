/*
 * Presents a ColumnIndexMap's entries as a set view over the map's own key and value storage.
 * Lookups find the key through the map's indexOf and compare the stored value with ce3.a. Removals
 * and clear change the map itself, and add and addAll always throw. removeAll, retainAll and
 * removeEntry call ensureMutable before touching anything, so a map that refuses changes stops
 * them first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends EntrySetBase {
    public final ColumnIndexMap map;

    @Override
    public boolean removeAll(
            Collection collection
    ) {
        collection.getClass();
        this.map.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(
            Collection collection
    ) {
        collection.getClass();
        this.map.ensureMutable();
        return super.retainAll(collection);
    }

    public EntrySetView(ColumnIndexMap map) {
        map.getClass();
        this.map = map;
    }

    @Override
    public final int computeSize() {
        // The size is read straight from the map's size field, so the view never caches a count
        // that could go stale.
        return this.map.size;
    }

    @Override
    public boolean add(Object entry) {
        ((Map.Entry) entry).getClass();
        // The getClass call makes a null entry throw NullPointerException before the
        // unsupported-operation error.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsEntry(Map.Entry entry) {
        ColumnIndexMap columnIndexMap = this.map;
        // A negative index means the key is absent. Otherwise the value stored at that index must
        // also match for the entry to count.
        int indexOf = columnIndexMap.indexOf(entry.getKey());
        return indexOf >= 0 && ce3.a(columnIndexMap.values[indexOf], entry.getValue());
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean containsAll(Collection collection) {
        collection.getClass();
        // Each element is checked through contains, so only entries of the map count.
        return super.containsAll(collection);
    }

    @Override
    public boolean removeEntry(Map.Entry entry) {
        ColumnIndexMap columnIndexMap = this.map;
        columnIndexMap.ensureMutable();
        int indexOf = columnIndexMap.indexOf(entry.getKey());
        if (indexOf < 0 || !ce3.a(columnIndexMap.values[indexOf], entry.getValue())) {
            return false;
        }
        // Removing by index drops the key and its value together, so the view and the map stay in
        // step.
        columnIndexMap.removeAt(indexOf);
        return true;
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new ColumnIndexMap.EntryIterator(this.map);
    }
}
