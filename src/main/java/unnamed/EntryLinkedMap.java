/*
 * Insertion-ordered map kept as a doubly linked list of MapNode entries with head and tail
 * pointers. put only adds keys that are not yet present, and iterator walks from head. equals,
 * hashCode and toString are all built on that iterator. Each iterator is recorded in a
 * WeakHashMap, so the record alone does not keep it alive.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class EntryLinkedMap implements Iterable {
    public MapNode head;
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public MapNode tail;

    /**
     * Finds keys by a linear scan with equals, so a lookup costs time in proportion to size. An
     * existing key keeps its value and that value is returned. A new key is appended at the tail
     * and null is returned.
     */
    public final Object put(Object obj, EntryFactory entryFactory) {
        for (MapNode mapNode = this.head; mapNode != null; mapNode = mapNode.next) {
            if (mapNode.key.equals(obj)) {
                return mapNode.value;
            }
        }
        MapNode mapNode2 = new MapNode(obj, entryFactory);
        this.size++;
        MapNode mapNode3 = this.tail;
        if (mapNode3 != null) {
            mapNode3.next = mapNode2;
            mapNode2.prev = mapNode3;
            this.tail = mapNode2;
        } else {
            // When the list is empty, the new node becomes both head and tail.
            this.head = mapNode2;
            this.tail = mapNode2;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EntryLinkedMap)) {
            return false;
        }
        EntryLinkedMap entryLinkedMap = (EntryLinkedMap) obj;
        // Sizes are compared first. Entries are then matched pairwise in insertion order, so the
        // same entries in another order are unequal.
        if (this.size != entryLinkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = entryLinkedMap.iterator();
        EntryIterator entryIterator = (EntryIterator) it;
        while (entryIterator.hasNext() && ((EntryIterator) it2).hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            Object next = ((EntryIterator) it2).next();
            if (entry == null ? next != null : !entry.equals(next)) {
                return false;
            }
        }
        if (entryIterator.hasNext() || ((EntryIterator) it2).hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                return i;
            }
            // Summing entry hashes ignores order, which still agrees with equals because equal
            // maps hold equal entries.
            i += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        MapNode mapNode = this.head;
        EntryIterator entryIterator = new EntryIteratorImpl();
        // The iterator captures the current tail and head at the moment it is created.
        entryIterator.expectedEnd = this.tail;
        entryIterator.nextNode = mapNode;
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        EntryIterator entryIterator = (EntryIterator) iterator();
        while (entryIterator.hasNext()) {
            sb.append(((Map.Entry) entryIterator.next()).toString());
            if (entryIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    public static abstract class EntryVisitor {
        public abstract void visit(MapNode mapNode);
    }
}
