package unnamed;

/**
 * The string checks WorkoutSyncTask2's usage counter runs below its log threshold. The strings
 * they are given are empty in the tree.
 */
public final class GuardUtils {
    private GuardUtils() {
    }

    public static void checkStrings(String a, String b, String c, String d) {
        // What these checks look at isn't in the tree: they do nothing.
    }

    public static void checkPair(String a, String b) {
        // Same as checkStrings.
    }
}
