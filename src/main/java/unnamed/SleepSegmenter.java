package unnamed;

import java.util.List;

/** The band's sleep stages of one record, with its local time and zone in quarter hours. */
public final class SleepSegmenter {
    public final long localTime;
    public final int quarters;
    public List<SleepStage> stages;

    public SleepSegmenter(long localTime, int quarters) {
        this.localTime = localTime;
        this.quarters = quarters;
    }
}
