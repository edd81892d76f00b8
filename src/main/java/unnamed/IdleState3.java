package unnamed;

/** One of PairingSession's steps (see PairingState). */
public final class IdleState3 extends PairingState {
    public static final IdleState3 INSTANCE = new IdleState3();
}
