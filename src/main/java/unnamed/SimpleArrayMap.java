/*
 * Exposes SimpleMapBase as a java.util.Map. The entry, key and value views are created on first
 * request and cached, so each later call returns the same instance. The compute, merge, forEach
 * and replaceAll overrides route to Map's default implementations, which work through this map's
 * own get, put, remove and entrySet. Three bulk helpers work on keys taken from a collection:
 * containsAllKeys, removeAllKeys and retainAllKeys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public class SimpleArrayMap extends SimpleMapBase implements Map {
    /**
     * Cached set view.
     */
    public EntrySetView2 entrySetView;

    /**
     * Key set view.
     */
    public KeySetView keySetView;

    /**
     * Values collection view.
     */
    public ArrayCollectionView valuesView;

    public SimpleArrayMap() {
        super();
    }

    public SimpleArrayMap(int size) {
        super(size);
    }

    public SimpleArrayMap(SimpleMapBase other) {
        super(other);
    }

    @Override
    public final Object compute(Object key, BiFunction function) {
        // Map.super selects the interface default implementation; being final, these overrides
        // cannot be replaced by subclasses.
        return Map.super.compute(key, function);
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        return Map.super.computeIfAbsent(key, function);
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction function) {
        return Map.super.computeIfPresent(key, function);
    }

    @Override
    public final void forEach(BiConsumer consumer) {
        Map.super.forEach(consumer);
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction function) {
        return Map.super.merge(key, value, function);
    }

    @Override
    public final void replaceAll(BiFunction function) {
        Map.super.replaceAll(function);
    }

    @Override
    public final Set entrySet() {
        EntrySetView2 view = this.entrySetView;
        if (view == null) {
            view = new EntrySetView2(this, (byte) 0);
            this.entrySetView = view;
        }

        return view;
    }

    /**
     * An empty collection yields true; the scan stops at the first key that is not present.
     */
    public final boolean containsAllKeys(Collection objects) {
        Iterator iterator = objects.iterator();
        while (iterator.hasNext()) {
            if (!super.containsKey(iterator.next())) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final Set keySet() {
        KeySetView view = this.keySetView;
        if (view == null) {
            view = new KeySetView(this);
            this.keySetView = view;
        }

        return view;
    }

    public final boolean removeAllKeys(Collection objects) {
        // The result compares c before and after the removals, so keys that were absent do not
        // count as a change.
        int initialSize = c;
        Iterator iterator = objects.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }

        return initialSize != c;
    }

    public final boolean retainAllKeys(Collection objects) {
        int i;
        int initialSize;

        initialSize = c;
        i = (initialSize - 1);

        // h is called for each index whose f value the collection does not contain, walking from c
        // - 1 down to 0.
        for (; i >= 0; --i) {
            if (!objects.contains(f(i))) {
                h(i);
            }
        }

        return initialSize != c;
    }

    @Override
    public final void putAll(Map map) {
        int required = c;

        required += map.size();
        // b receives the current c plus the incoming map's size before any entry is inserted; each
        // entry then goes through put, one at a time.
        b(required);

        for (Object objectEntry : map.entrySet()) {
            Map.Entry entry = (Map.Entry) objectEntry;

            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ArrayCollectionView view = this.valuesView;
        if (view == null) {
            view = new ArrayCollectionView(this);
            this.valuesView = view;
        }

        return view;
    }
}
