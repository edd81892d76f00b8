/*
 * ArrayList whose mutating methods each call ensureMutable first, letting a subclass refuse a
 * change before any element is touched. Read methods are inherited unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class MutationGuardedList extends ArrayList {
    /**
     * The argument is the initial capacity passed to ArrayList.
     */
    public MutationGuardedList(int i) {
        super(i);
    }

    /**
     * Runs at the start of every overridden mutator; its result is void, so the only way to block
     * a change is to throw.
     */
    public abstract void ensureMutable();

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        return super.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    /**
     * Both remove overloads are guarded, the one by index and the one by element.
     */
    @Override
    public final Object remove(int i) {
        ensureMutable();
        return super.remove(i);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        super.removeRange(i, i2);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ensureMutable();
        return super.retainAll(collection);
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        return super.set(i, obj);
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        super.add(i, obj);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureMutable();
        return super.addAll(i, collection);
    }

    @Override
    public final boolean remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
