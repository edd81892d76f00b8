package unnamed;

/** One of PairingSession's steps (see PairingState). */
public final class ProcessingState extends PairingState {
    public static final ProcessingState INSTANCE = new ProcessingState();
}
