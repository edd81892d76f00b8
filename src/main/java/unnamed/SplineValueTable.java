/*
 * Answers value and slope at x from its MonotoneCubicSpline, which must be set before either call.
 */
package unnamed;

public final class SplineValueTable extends TransitionNameTable {

    public MonotoneCubicSpline spline;

    @Override
    public final double valueAt(double x) {
        return spline.interpolate(x);
    }

    @Override
    public final double slopeAt(double x) {
        return spline.derivativeAt(x);
    }
}
