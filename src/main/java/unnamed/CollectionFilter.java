/*
 * Selects entities from a held collection by comparing each one's type name: isAccepted reports
 * whether none match, getAll and collectInto gather the matches, and query builds a mapped,
 * filtered collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements ItemFilter2 {

    /**
     * The constructor keeps this reference without copying, so changes to the caller's collection
     * show up in every later call.
     */
    public final Collection<? extends Annotated> items;

    public CollectionFilter(Collection<? extends Annotated> collection) {
        this.items = collection;
    }

    @Override
    public final boolean isAccepted(TypeName typeName) {
        // Throws NullPointerException early when typeName is null.
        typeName.getClass();
        Iterable<? extends Annotated> iterable = this.items;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Annotated annotated : iterable) {
                // Each item must be an EntityImpl, or the cast fails; one match returns false, so
                // an empty collection gives true.
                if (Equality.areEqual(((EntityImpl) annotated).typeName, typeName)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final List getAll(TypeName typeName) {
        typeName.getClass();
        Iterable<? extends Annotated> iterable = this.items;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (Equality.areEqual(((EntityImpl) next).typeName, typeName)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final void collectInto(TypeName typeName, ArrayList arrayList) {
        typeName.getClass();
        for (Object next : this.items) {
            // Appends without clearing, so anything already in the caller's list stays ahead of
            // the matches.
            if (Equality.areEqual(((EntityImpl) next).typeName, typeName)) {
                arrayList.add(next);
            }
        }
    }

    @Override
    public final Collection query(TypeName typeName, ObjectFunction objectFunction) {
        typeName.getClass();
        objectFunction.getClass();
        Iterable<? extends Annotated> iterable = this.items;
        // Maps each item through FieldExtractor, keeps those passing the typeName predicate, then
        // copies the result into a collection.
        return (Collection) SequenceUtils.toCollection(new FilteredSequence(new MappedSequence(new IterableAsSequence(iterable), FieldExtractor.INSTANCE), true, new UnfinishedMatchPredicate(typeName)));
    }
}
