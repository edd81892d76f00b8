/*
 * Computes a piecewise rational function of x that splits at location and is bent by shape;
 * derivative returns the exact slope of whichever evaluate branch applies to x.
 */
package unnamed;

public final class AsymmetricDistribution extends TransitionNameTable {
    public double location;
    public double shape;

    @Override
    public double evaluate(double x) {
        double delta;
        double factor;
        double sum;

        double value = this.location;
        double k = this.shape;

        double power;
        // Below location the result is location*x / (x + (location-x)*shape), e.g. location 0.5,
        // shape 2 and x 0.25 give 0.125/0.75 ≈ 0.167.
        if (x < value) {
            sum = value * x;

            delta = value - x;
            factor = delta * k;
            power = x + factor;
            return sum / power;
        }

        // At or above location the result is (1-location)(x-1) / ((1-x) - shape*(location-x)), so
        // at x = 1 the numerator is 0.
        delta = 1.0 - value;
        sum = x - 1.0;
        factor = delta * sum;

        delta = 1.0 - x;
        power = value - x;
        power *= k;
        power = delta - power;
        return factor / power;
    }

    @Override
    public double derivative(double x) {
        double location = this.location;
        double shape = this.shape;
        double delta;
        double factor;
        double denom;

        // On the left branch the quotient rule reduces to shape*location² over the squared
        // evaluate denominator; the right branch likewise gives shape*(location-1)² over its
        // squared denominator.
        if (x < location) {
            delta = location - x;
            factor = delta * shape;
            delta = x + factor;
            delta = delta * delta;

            double numerator = shape * location * location;
            return numerator / delta;
        }

        delta = location - 1.0;
        factor = location - x;
        factor *= -shape;
        factor -= x;
        factor += 1.0;

        denom = delta * shape;
        return (denom * delta) / (factor * factor);
    }
}
