/*
 * Single shared value for the front lens, exposed as FRONT, whose toString returns the fixed text
 * "LensPosition.Front".
 */
package unnamed;

public final class FrontLensPosition extends AbstractOwned {
    public static final FrontLensPosition FRONT = new FrontLensPosition(null);

    @Override // java.lang.Object
    public final String toString() {
        return "LensPosition.Front";
    }

    public FrontLensPosition(ConstructorMarker constructorMarker) {
        super(constructorMarker);
    }
}
