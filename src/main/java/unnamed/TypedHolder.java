/*
 * Abstract ComparableItem holding a RankedName source; getClass() on it throws on null.
 */
package unnamed;

public abstract class TypedHolder extends ComparableItem {
    public final RankedName source;

    public TypedHolder(RankedName rankedName) {
        super();
        rankedName.getClass();
        this.source = rankedName;
    }
}
