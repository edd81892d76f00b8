package unnamed;

/** The user closed the user-slot question without choosing; SessionHandler does nothing on it. */
public final class CancelSelection extends Message {
}
