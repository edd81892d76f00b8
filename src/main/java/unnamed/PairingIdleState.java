package unnamed;

/** One of PairingSession's steps (see PairingState). */
public final class PairingIdleState extends PairingState {
    public static final PairingIdleState INSTANCE = new PairingIdleState();
}
