/*
 * Wraps an AnnotationSet so that merging two wrappers unions their sets, while intersecting keeps
 * a value only when both wrappers are equal; equality and hash code come from the wrapped set.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ItemSet extends Mergeable {

    public final AnnotationSet items;

    public ItemSet(AnnotationSet v) {
        v.getClass();
        this.items = v;
    }

    @Override
    public final ItemSet merge(Mergeable other) {
        // A null other returns this unchanged; a Mergeable of another class fails at this cast.
        ItemSet otherSet = (ItemSet) other;
        if (otherSet == null) {
            return this;
        }
        AnnotationSet res = otherSet.items;
        AnnotationSet own = this.items;
        own.getClass();
        res.getClass();
        // A UnionSet is built only when both sets are non-empty; otherwise the non-empty one is
        // reused, or the other's set when both are empty.
        if (!own.isEmpty()) {
            res = res.isEmpty() ? own : new UnionSet(own, res);
        }
        return new ItemSet(res);
    }

    @Override
    public final KClass getKClass() {
        return ServiceLocator4.INSTANCE.classOf(ItemSet.class);
    }

    @Override
    public final ItemSet intersect(Mergeable other) {
        ItemSet otherSet = (ItemSet) other;
        if (Equality.areEqual(otherSet, this)) {
            return this;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ItemSet)) {
            return false;
        }
        return Equality.areEqual(((ItemSet) obj).items, this.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
