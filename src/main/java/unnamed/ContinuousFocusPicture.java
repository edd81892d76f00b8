/*
 * Singleton focus mode value whose only instance is created once in the static block and prints as
 * FocusMode.ContinuousFocusPicture.
 */
package unnamed;

public final class ContinuousFocusPicture extends FocusMode {
    public static final ContinuousFocusPicture INSTANCE;
 
    static {
        INSTANCE = new ContinuousFocusPicture(null);
    }

    @Override
    public final String toString() {
        return "FocusMode.ContinuousFocusPicture";
    }

    public ContinuousFocusPicture(ConstructorMarker marker) {
        super(marker);
    }
}
