package unnamed;

/**
 * One entry of ScheduleIndex.scheduleList; ItemComparator kind 13 orders these by time.
 */
public class EventItem {
    public long time;
}
