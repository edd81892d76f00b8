/*
 * A single shared flash state, created once in the static initializer, whose string form is a
 * fixed label.
 */
package unnamed;

public final class AutoRedEyeMode extends FlashState
{
    public static final AutoRedEyeMode INSTANCE;

    @Override
    public final String toString() {
        return "Flash.AutoRedEye";
    }

    public AutoRedEyeMode(final ConstructorMarker marker) {
        super(marker);
    }

    static {
        INSTANCE = new AutoRedEyeMode(null);
    }
}
