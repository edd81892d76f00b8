/*
 * Singleton FocusMode variant whose only behaviour of its own is a fixed toString label; use
 * INSTANCE rather than constructing one.
 */
package unnamed;

public final class FocusModeMacro extends FocusMode {
    public static final FocusModeMacro INSTANCE = new FocusModeMacro(null);

    public FocusModeMacro(ConstructorMarker marker) {
        super(marker);
    }

    @Override
    public final String toString() {
        return "FocusMode.Macro";
    }
}
