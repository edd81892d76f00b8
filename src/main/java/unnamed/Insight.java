package unnamed;

/** One finding of the sleep trends: its type and the value it reports. */
public class Insight {
    public int type;
    public int value;
}
