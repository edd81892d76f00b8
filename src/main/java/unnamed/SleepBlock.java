package unnamed;

import java.util.List;

/**
 * One night's block of band sleep stages, as SleepBlockBuilder sums it: start and end in seconds,
 * minutes in each stage kind (rem and awake null when the block has none) and the minutes asleep.
 */
public final class SleepBlock {
    public long start;
    public long end;
    public int deep;
    public int light;
    public Integer rem;
    public Integer awakeTime;
    public int durationMinutes;
    public List<SleepStage> stages;
}
