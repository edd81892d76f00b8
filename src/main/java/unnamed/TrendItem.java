package unnamed;

/** A chip at the foot of a share card: its text, marked up or down by its trend. */
public final class TrendItem {
    public Trend trend;
    public String text;
}
