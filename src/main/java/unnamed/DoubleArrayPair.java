/*
 * Holds two double arrays, kept by reference without copying, on an ElevationCalculator subtype.
 */
package unnamed;

public final class DoubleArrayPair extends ElevationCalculator {
    public final double[] xValues;
    public final double[] yValues;

    public DoubleArrayPair(double[] xValues, double[] yValues) {
        super();
        this.xValues = xValues;
        this.yValues = yValues;
    }
}
