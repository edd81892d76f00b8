package unnamed;

/** One day of the home screen's cycle timeline (DateBannerHolder draws it): its day of the cycle, phase, estimated or today. */
public final class CycleTimelineDay {
    public int dayNumber;
    /** as CycleInfo.phase */
    public int phase;
    public boolean isEstimated;
    public boolean isToday;
}
