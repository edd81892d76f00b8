/*
 * Immutable pairing of a SearchCandidate with an integer count.
 */
package unnamed;

public final class TypedCount {
    public final SearchCandidate type;
    public final int count;

    public TypedCount(SearchCandidate searchCandidate, int i) {
        this.type = searchCandidate;
        this.count = i;
    }
}
