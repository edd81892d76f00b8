package unnamed;

/**
 * One alarm of the watch's alarm list, as AlarmSyncCallback reads the list from alternative 1 of
 * the envelope's field 19: the alarm's id and its settings (repeat days, on/off flag, the time as a
 * StepsProto of hour, minute and smart window, and the snooze minutes). The message's field numbers
 * aren't in the sources, so nothing is parsed into it.
 */
public final class SleepPayload {
    public int alarmId;
    public Entry entry;

    public static final class Entry {
        public int repeatMask;
        public int enabledFlag;
        public StepsProto steps;
        public int snoozeMinutes;
    }

    /** The list itself. */
    public static final class Body {
        public SleepPayload[] entries;
    }
}
