package unnamed;

/** Hash helpers of the app's value classes and files. */
public final class HashUtils {

    private HashUtils() {
    }

    /** One step of a value class's hashCode: folds the float into result and multiplies by factor. */
    public static int mixFloat(float value, int result, int factor) {
        return (Float.floatToIntBits(value) + result) * factor;
    }

    /** The digest of the bytes; which algorithm isn't in the tree, so it gives no digest (empty). */
    public static byte[] hash(byte[] data) {
        return new byte[0];
    }
}
