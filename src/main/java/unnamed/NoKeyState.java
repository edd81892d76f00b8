package unnamed;

/** One of PairingSession's steps (see PairingState): no key is stored; the device was sent command 2 and its 0x8200 reply starts a new key. */
public final class NoKeyState extends PairingState {
    public static final NoKeyState INSTANCE = new NoKeyState();
}
