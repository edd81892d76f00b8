/*
 * Clamps int, float and double values into inclusive ranges; the named variants and percentOf all
 * route through the same overloads, and only coerceIn rejects a range whose minimum exceeds its
 * maximum.
 */
package unnamed;

/** Clamping of numbers into ranges. */
public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    /** part as a percentage of whole, rounded and kept within 0..100; e.g. (2500, 10000) gives 25. */
    public static int percentOf(int part, int whole) {
        // With whole 0 the float division gives infinity or NaN instead of throwing: round maps
        // positive infinity to Integer.MAX_VALUE, clamped to 100, and NaN (0/0) to 0.
        return clamp(Math.round(part * 100.0F / whole), 0, 100);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }
}
