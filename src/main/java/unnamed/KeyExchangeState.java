package unnamed;

/** One of PairingSession's steps (see PairingState). */
public final class KeyExchangeState extends PairingState {
    public static final KeyExchangeState INSTANCE = new KeyExchangeState();
}
