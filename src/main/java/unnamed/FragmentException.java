package unnamed;

/**
 * Unchecked exception that keeps the fragment it was raised for. The message may be null.
 */
public abstract class FragmentException extends RuntimeException {

    public final androidx.fragment.app.Fragment fragment;

    public FragmentException(androidx.fragment.app.Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }

    // Bit 1 of the mask means the message was left at its default (null).
    public FragmentException(androidx.fragment.app.Fragment fragment, String message, int mask, ConstructorMarker marker) {
        this(fragment, (mask & 2) == 0 ? message : null);
    }
}
