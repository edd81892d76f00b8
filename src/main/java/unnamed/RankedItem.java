package unnamed;

/** An item that ItemComparator orders by rank, then primary, then secondary. */
public class RankedItem {
    public long primary;
    public long secondary;
    public int rank;
}
