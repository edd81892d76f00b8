/*
 * A singleton value whose only behavior of its own is a fixed toString; INSTANCE is built with a
 * null marker.
 */
package unnamed;

public final class LensPositionExternal extends AbstractOwned {
    public static final LensPositionExternal INSTANCE = new LensPositionExternal(null);

    public LensPositionExternal(ConstructorMarker marker) {
        super(marker);
    }

    @Override
    public final String toString() {
        return "LensPosition.External";
    }
}
