package unnamed;

/**
 * The last connection status that the band service was told (a code and its text), which its
 * status notification shows.
 */
public final class StatusNotifier {
    public static volatile int code;
    public static volatile String text = "";

    private StatusNotifier() {
    }

    public static void update(int newCode, String newText) {
        code = newCode;
        text = newText == null ? "" : newText;
    }

    public static void show(android.content.Context context) {
        // how the notice for a task status entry is shown isn't in the tree
    }
}
