package unnamed;

/** Helpers over the spectrum arrays of HeartRateSession. */
public final class ArrayIterators {
    /** The index of the largest of the first count values, or -1 when there are none. */
    public static int findPeak(float[] values, int count) {
        int peak = -1;
        for (int i = 0; i < count && i < values.length; i++) {
            if (peak < 0 || values[i] > values[peak]) {
                peak = i;
            }
        }
        return peak;
    }
}
