package unnamed;

/**
 * Holds a session's first request until the session is up: state 1 waits (one pending request with
 * its fallback), state 2 is open, any other state refuses.
 */
public final class StartGate {
    public int state;
    public Runnable pending;
    public Runnable fallback;
}
