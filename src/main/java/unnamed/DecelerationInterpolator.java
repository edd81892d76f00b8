/*
 * Moves a value under constant deceleration. getInterpolation takes the elapsed time, writes the
 * current velocity into state.value and returns the distance covered plus wear, and getProgress
 * reads that velocity back.
 */
package unnamed;

public final class DecelerationInterpolator extends ValueInterpolator {
    public float deceleration;
    public final ActionTarget state;
    public float drift = 0.0F;
    public float wear = 0.0F;

    public DecelerationInterpolator(ActionTarget actionTarget) {
        this.state = actionTarget;
    }

    @Override
    public final float getProgress() {
        return this.state.value;
    }

    @Override
    public final float getInterpolation(float f) {
        float drift = this.drift;
        float deceleration = this.deceleration;
        ActionTarget state = this.state;
        if (drift > 0.0F) {
            // Clamp to the time at which the motion stops.
            float stopTime = drift / deceleration;
            // Example with wear 0: drift 10, deceleration 2 and time 8 clamp to 5, leaving
            // velocity 0 and returning 50-25 = 25.
            if (stopTime < f) {
                f = stopTime;
            }
            float lost = deceleration * f;
            state.value = drift - lost;
            return drift * f - lost * f / 2.0F + wear;
        }
        // Example: drift -10, deceleration 2 and time 3 give velocity -4 and a result of 9-30 =
        // -21.
        float stopTime = -drift / deceleration;
        if (stopTime < f) {
            f = stopTime;
        }
        float gained = deceleration * f;
        state.value = gained + drift;
        return gained * f / 2.0F + drift * f + wear;
    }
}
