package unnamed;

/**
 * A singleton Zoom variant held in FIXED whose own behavior is a constant toString label.
 */
public final class FixedZoom extends Zoom {
    public static final FixedZoom FIXED = new FixedZoom(null);

    public FixedZoom(ConstructorMarker constructorMarker) {
        super(constructorMarker);
    }

    @Override
    public final String toString() {
        return "Zoom.FixedZoom";
    }
}
