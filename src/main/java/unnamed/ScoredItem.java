package unnamed;

/**
 * An item with a summed score; ItemComparator kind 8 orders these by sumValue, lowest first.
 */
public class ScoredItem {
    public float sumValue;
}
