package unnamed;

/**
 * Three ints that a chart item was built from (IntTriple, ChartItemFactory.buildPairItems).
 */
public class BaseIntTriple {
    public final int first;
    public final int second;
    public final int third;

    public BaseIntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
