package unnamed;

/** A step of PairingSession's handshake; each step is one instance, compared by identity. */
public abstract class PairingState {
}
