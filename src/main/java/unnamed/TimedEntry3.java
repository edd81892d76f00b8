/*
 * Pairs an owner with a timestamp; listener isn't set by the constructor and stays null until
 * assigned.
 */
package unnamed;

public final class TimedEntry3 {
    public DeferredActionTask listener;
    public final long timestamp;
    public final ResultCallback22 owner;

    public TimedEntry3(ResultCallback22 owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
