package unnamed;

/** MeterSession's state with no record requested (see ResetAfterDelay), a single instance compared by identity. */
public final class MeterIdleState {
    public static final MeterIdleState INSTANCE = new MeterIdleState();
}
