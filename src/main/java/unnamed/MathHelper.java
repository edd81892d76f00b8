package unnamed;

/** Small arithmetic forms the time pickers and the spinner animation share. */
public final class MathHelper {

    /** a * b + c + d: minutes * 60 plus the hours' and the seconds' counts gives a duration in seconds. */
    public static int multiplyAdd(int a, int b, int c, int d) {
        return (a * b) + c + d;
    }

    /** (to - from) * fraction + base: a step of fraction from base along to - from. */
    public static float interpolate(float to, float from, float fraction, float base) {
        return ((to - from) * fraction) + base;
    }
}
