package unnamed;

/** One of PairingSession's steps (see PairingState). */
public final class CompleteState extends PairingState {
    public static final CompleteState INSTANCE = new CompleteState();
}
