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

    /** The digest of the text's bytes as lower-case hex (GamesFragment's id); empty while hash(byte[]) gives none. */
    public static String hash(String text) {
        StringBuilder hex = new StringBuilder();
        for (byte b : hash(text.getBytes())) {
            hex.append(String.format("%02x", b & 0xFF));
        }
        return hex.toString();
    }
}
