/*
 * Wraps a SpringState as its active curve: configure sets the spring up from current, target and
 * velocity, and both interpolation and progress calls are forwarded to the active curve.
 */
package unnamed;

/**
 * Interpolator for a spring
 */
public class SpringInterpolator extends ValueInterpolator {
    public StateListener2 stateListener;
    public final SpringState springState;
    public EasingCurve activeInterpolator;

    public SpringInterpolator() {
        final SpringState springState = new SpringState();
        this.springState = springState;
        this.activeInterpolator = (EasingCurve) springState;
    }

    @Override
    public final float getProgress() {
        // Reports the active curve's duration as the progress value.
        return this.activeInterpolator.getDuration();
    }

    public final void configure(final float current, final float target, final float velocity, final float mass, final float stiffness, final float damping) {
        this.activeInterpolator = (EasingCurve) this.springState;
        this.springState.startValue = current;
        // Starting above the target runs the spring mirrored
        this.springState.reversed = current > target;
        if (this.springState.reversed) {
            // Mirroring negates the velocity and takes current minus target, so the distance is
            // never negative; e.g. from 10 to 4 with velocity 2 the spring gets -2 and 6.
            this.springState.setUp(-velocity, current - target, stiffness, damping, mass);
        } else {
            this.springState.setUp(velocity, target - current, stiffness, damping, mass);
        }
    }

    @Override
    public final float getInterpolation(final float t) {
        return this.activeInterpolator.getInterpolation(t);
    }
}
