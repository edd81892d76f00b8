/*
 * Abstract curve over sampled times whose static factory picks a concrete spline by type code,
 * which callers then evaluate for values and derivatives.
 */
package unnamed;

public abstract class SplineFunction {
    public static SplineFunction create(int type, double[] times, double[][] values) {
        // A single sample always yields a constant curve.
        if (times.length == 1) {
            type = 2;
        }
        // Type 0 gives a monotone cubic, type 2 a constant curve, and any other type a linear one.
        if (type == 0) {
            return new MonotoneCubicSpline(times, values);
        }
        if (type != 2) {
            return new LinearSpline(times, values);
        }
        // The constant curve keeps only the first time and value row.
        double time = times[0];
        double[] firstValues = values[0];
        ConstantSpline constantSpline = new ConstantSpline();
        constantSpline.time = time;
        constantSpline.values = firstValues;
        return constantSpline;
    }

    public abstract double evaluate(double t);

    public abstract void fillDerivatives(double t, double[] out);

    public abstract void fillDerivativesFloat(double t, float[] out);

    public abstract void fillValues(double t, double[] out);

    public abstract double[] getKnots();
}
