package unnamed;

/**
 * A plain holder. Nothing here keeps duration equal to endTime minus startTime.
 */
public class LongTriple
{
    public long startTime;
    public long endTime;
    public long duration;
}
