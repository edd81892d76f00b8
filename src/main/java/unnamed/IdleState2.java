package unnamed;

/** MeterSession's state with no record requested (see ResetAfterDelay), a single instance compared by identity. */
public final class IdleState2 {
    public static final IdleState2 INSTANCE = new IdleState2();
}
