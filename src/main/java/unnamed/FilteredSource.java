/*
 * Wraps another AnnotationSet and exposes only the entries whose TypeName passes the predicate.
 * iterator copies the matching entries into a new list on each call, find and contains test the
 * predicate before asking the source, and isEmpty scans for the first match. Entries whose
 * TypeName is null never match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilteredSource implements AnnotationSet {

    public final AnnotationSet source;
    /**
     * Read only by isEmpty, where it negates the match result; iterator, find and contains ignore
     * it.
     */
    public final boolean inverted;
    public final ObjectFunction predicate;

    public FilteredSource(AnnotationSet baseAnnotations,
                          ObjectFunction filter) {
        this(baseAnnotations, false, filter);
    }

    public FilteredSource(AnnotationSet baseAnnotations,
                          boolean flipped,
                          ObjectFunction filter) {
        this.source = baseAnnotations;
        this.inverted = flipped;
        this.predicate = filter;
    }

    @Override
    public final boolean isEmpty() {
        boolean foundMatch = false;
        // Stops at the first match. Each item must be an Entry3 and the predicate must return a
        // Boolean, or the casts throw ClassCastException.
        for (Object item : this.source) {
            Entry3 entry = (Entry3) item;
            TypeName entryType = entry.getTypeName();
            if (entryType != null && ((Boolean) this.predicate.invoke(entryType)).booleanValue()) {
                foundMatch = true;
                break;
            }
        }
        return this.inverted ? !foundMatch : foundMatch;
    }

    @Override
    public final Iterator iterator() {
        // Builds a new list on every call, so the iterator is a snapshot. Removing through it does
        // not affect the source, and later changes to the source are not seen.
        List<Entry3> filtered = new ArrayList<>();
        for (Object item : this.source) {
            Entry3 entry = (Entry3) item;
            TypeName entryType = entry.getTypeName();
            if (entryType != null && ((Boolean) this.predicate.invoke(entryType)).booleanValue()) {
                filtered.add(entry);
            }
        }
        return filtered.iterator();
    }

    @Override
    public final Entry3 find(TypeName targetType) {
        // Applies the predicate to the requested type itself, so a rejected type yields null
        // without consulting the source.
        return ((Boolean) this.predicate.invoke(targetType)).booleanValue() ? this.source.find(targetType) : null;
    }

    @Override
    public final boolean contains(TypeName targetType) {
        // Short-circuits: the source is queried only when the predicate accepts the type.
        return ((Boolean) this.predicate.invoke(targetType)).booleanValue() && this.source.contains(targetType);
    }
}
