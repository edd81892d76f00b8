/*
 * A single shared instance whose only behaviour here is a fixed toString label.
 */
package unnamed;

public final class UnableToFocusResult extends BaseSession {

    public static final UnableToFocusResult INSTANCE = new UnableToFocusResult(null);

    @Override
    public final String toString() {
            return "FocusResult.UnableToFocus";
        }

    public UnableToFocusResult(ConstructorMarker marker) {
            super(marker);
        }
}
