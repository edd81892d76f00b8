package unnamed;

/** One of PairingSession's steps (see PairingState). */
public final class FailedState extends PairingState {
    public static final FailedState INSTANCE = new FailedState();
}
