package unnamed;

/**
 * An item that SortComparator kinds 5 to 7 order: by rank (ascending or descending) or by label,
 * ignoring case.
 */
public class SortableItem {
    public int rank;
    public String label;
}
