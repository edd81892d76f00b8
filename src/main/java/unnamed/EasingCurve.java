/*
 * Timing-curve contract giving a duration, an input-to-output mapping and a looping flag.
 */
package unnamed;

public interface EasingCurve {
    float getDuration();
    float getInterpolation(float input);

    boolean isLooping();
}
