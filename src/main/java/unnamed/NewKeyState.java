package unnamed;

/** One of PairingSession's steps (see PairingState): a new key is sent (command 0) and the device's confirmation awaited. */
public final class NewKeyState extends PairingState {
    public static final NewKeyState INSTANCE = new NewKeyState();
}
