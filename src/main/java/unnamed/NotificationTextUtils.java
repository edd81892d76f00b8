package unnamed;

/**
 * Text read from another app's notification: null becomes "", no-break and other white space
 * runs become one plain space (so that "350\u00a0m" splits on " " into value and unit), and the
 * ends are trimmed.
 */
public final class NotificationTextUtils {
    private NotificationTextUtils() {
    }

    public static String normalize(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("[\\s\\u00a0\\u2007\\u202f]+", " ").trim();
    }
}
