package unnamed;

/**
 * The kinds of data that a watch sync fetches; the sync reports progress and results per kind.
 */
public enum SleepDataType {
    ACTIVITY,
    SLEEP,
    STRESS,
    SPO2,
    GPS,
    WORKOUT,
    WORKOUT_SECTIONS,
    WORKOUT_SPO2,
    OTHER
}
