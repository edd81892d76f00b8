package unnamed;

/**
 * The heart readings of a time window as one row of the heart table: their sum and count and the
 * lowest and highest value (0 when the window has none).
 */
public class ChartWindow {
    public int sumAll;
    public int counter;
    public int minValue;
    public int maxValue;
}
