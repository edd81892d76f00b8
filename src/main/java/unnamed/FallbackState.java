package unnamed;

/** One of PairingSession's steps (see PairingState). */
public final class FallbackState extends PairingState {
    public static final FallbackState INSTANCE = new FallbackState();
}
