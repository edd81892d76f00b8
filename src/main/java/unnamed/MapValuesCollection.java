/*
 * Presents the values of a ColumnIndexMap as a live Collection. Lookups, clearing, iteration and
 * removal go straight to the map, while adding is refused with UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection extends AbstractCollectionBase implements Collection {
    public final ColumnIndexMap backingMap;

    public MapValuesCollection(ColumnIndexMap columnIndexMap) {
        // getClass() serves as a null check, throwing NullPointerException for a null map; the
        // same idiom guards the collection arguments below.
        columnIndexMap.getClass();
        this.backingMap = columnIndexMap;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.backingMap.clear();
    }

    public final boolean contains(Object obj) {
        return this.backingMap.containsValue(obj);
    }

    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    public final Iterator iterator() {
        ColumnIndexMap columnIndexMap = this.backingMap;
        columnIndexMap.getClass();
        return new ColumnIndexMap.ValueIterator(columnIndexMap);
    }

    public final boolean remove(Object obj) {
        ColumnIndexMap columnIndexMap = this.backingMap;
        // ensureMutable runs before any removal. Then only the entry at the index that
        // indexOfValue reports is removed, and a negative index means no match, so the method
        // returns false.
        columnIndexMap.ensureMutable();
        int indexOfValue = columnIndexMap.indexOfValue(obj);
        if (indexOfValue < 0) {
            return false;
        }
        columnIndexMap.removeAt(indexOfValue);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.backingMap.ensureMutable();
        // The inherited bulk operation runs only after the map has been checked as mutable.
        return super.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.backingMap.ensureMutable();
        return super.retainAll(collection);
    }
}
