package unnamed;

/**
 * A reminder event the watch sends (schedule type 18): the watch's reminder id and what was done
 * with it (action 2: marked done).
 */
public final class ReminderEvent {
    public int reminderId;
    public int action;
}
