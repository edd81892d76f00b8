package unnamed;

/**
 * The connection that AckCommandQueue asks for a reset when sends stall; the running service and
 * what its reset does aren't in the tree, so nothing sets instance.
 */
public final class ConnectionService {
    public static volatile ConnectionService instance;

    public final State state = new State();

    public final State getState() {
        return state;
    }

    /** Resets the connection (what it does isn't in the tree). */
    public void reset(boolean force) {
    }

    public static final class State {
        /** When the last reset was asked for, in milliseconds. */
        public long lastResetTime;
    }
}
