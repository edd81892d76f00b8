package unnamed;

/**
 * Converts a location's coordinates before the recorder stores them (LocationRecorder, index 5).
 */
public final class TextWrapper {
    public static double[] convert(double latitude, double longitude) {
        // the conversion isn't in the tree: the coordinates are given back as they are
        return new double[]{latitude, longitude};
    }
}
