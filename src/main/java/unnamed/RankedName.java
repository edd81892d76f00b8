/*
 * A name paired with an enabled flag. These names can be ordered by ranks looked up in the shared
 * RankRegistry.ranks map.
 */
package unnamed;

public abstract class RankedName {

    public final String name;
    public final boolean enabled;

    public RankedName(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    /**
     * Returns 0 for the same instance. Returns null when either side has no rank or both ranks are
     * equal, and otherwise returns the rank difference; for example, ranks 5 and 2 give 3.
     */
    public Integer compareRank(RankedName rankedName) {
        ColumnIndexMap ranks = RankRegistry.ranks;
        if (this == rankedName) {
            return 0;
        }
        ColumnIndexMap ranks2 = RankRegistry.ranks;
        Integer num = (Integer) ranks2.get(this);
        Integer num2 = (Integer) ranks2.get(rankedName);
        if (num == null || num2 == null || num.equals(num2)) {
            return null;
        }
        return Integer.valueOf(num.intValue() - num2.intValue());
    }

    public String getName() {
        return this.name;
    }

    public RankedName resolve() {
        return this;
    }

    @Override
    public final String toString() {
        return getName();
    }
}
