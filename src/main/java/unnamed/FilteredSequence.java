/*
 * Pairs a source ElementIterable with a predicate and an inclusive flag, then hands iteration to a
 * new FilteredIterator built from these three fields on each iterator() call. The second
 * constructor fills in an omitted flag as true.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredSequence implements ElementIterable {
    public final ElementIterable source;
    public final boolean inclusive;
    public final ElementPredicate predicate;

    @Override public final Iterator iterator() {
        return new FilteredIterator(this);
    }

    public FilteredSequence(ElementIterable source, boolean includePredicate, ElementPredicate predicate) {
        this.source = source;
        this.inclusive = includePredicate;
        this.predicate = predicate;
    }

    // Bit 2 of the mask means the flag was omitted and defaults to true.
    public FilteredSequence(ElementIterable source, boolean includePredicate, ElementPredicate predicate, int mask, ConstructorMarker marker) {
        this(source, (mask & 2) != 0 ? true : includePredicate, predicate);
    }
}
