package unnamed;

/** One of PairingSession's steps (see PairingState). */
public final class ReadingState extends PairingState {
    public static final ReadingState INSTANCE = new ReadingState();
}
