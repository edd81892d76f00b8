package unnamed;

/**
 * A plain holder of three times, as CycleCalendar keeps a cycle's start, mid and end.
 */
public class LongTriple
{
    public long start;
    public long mid;
    public long end;
}
