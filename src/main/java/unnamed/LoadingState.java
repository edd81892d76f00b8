package unnamed;

/** MeterSession's state while it waits for a requested record (see ResetAfterDelay), a single instance compared by identity. */
public final class LoadingState {
    public static final LoadingState INSTANCE = new LoadingState();
}
