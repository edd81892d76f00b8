/*
 * Singleton AbstractOwned value for the back lens position, with toString giving its debug name.
 */
package unnamed;

public final class LensPositionBack extends AbstractOwned {
    public static final LensPositionBack INSTANCE = new LensPositionBack(null);

    @Override
    public final String toString() {
        return "LensPosition.Back";
    }

    public LensPositionBack(ConstructorMarker marker) {
        super(marker);
    }
}
