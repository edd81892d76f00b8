package unnamed;

/**
 * The kind of activity data that ScheduleRequest asks the band for. The first four are sent as
 * codes 14 to 17 in declaration order; UNKNOWN has no code.
 */
public enum ScheduleKind {
    SLEEP_STATE,
    SLEEP_DATA,
    RRI,
    GPS,
    UNKNOWN
}
