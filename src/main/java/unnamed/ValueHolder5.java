package unnamed;

/** An item with a count, as StatisticsComparator kind 6 orders them (fewest first). */
public class ValueHolder5 {
    public int count;
}
