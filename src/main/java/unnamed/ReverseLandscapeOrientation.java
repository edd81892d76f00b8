/*
 * Defines one shared reverse-landscape orientation constant of 270 degrees on Frame.Data, whose
 * toString returns a fixed label.
 */
package unnamed;

public final class ReverseLandscapeOrientation extends Frame.Data {
    public static final ReverseLandscapeOrientation REVERSE_LANDSCAPE = new ReverseLandscapeOrientation(270, null);

    @Override public final String toString() {
        return "Orientation.Horizontal.ReverseLandscape";
    }
    public ReverseLandscapeOrientation(int degrees, ConstructorMarker constructorMarker) {
        super(degrees, constructorMarker);
    }
}
