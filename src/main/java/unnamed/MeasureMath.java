package unnamed;

/** The figure BeaconParser compares between two readings to give a change in percent. */
public final class MeasureMath {
    private MeasureMath() {
    }

    /** Which figure the two values combine into isn't in the tree: no figure (no change is computed). */
    public static Float combine(Float first, Float second) {
        return null;
    }
}
