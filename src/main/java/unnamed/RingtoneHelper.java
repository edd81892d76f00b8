package unnamed;

import android.content.Context;

/**
 * The ringtone helper that CallHandler tells when a missed-call reminder starts. What it does then isn't in the
 * tree: nothing.
 */
public final class RingtoneHelper {

    public static void notifyStart(Context context) {
    }
}
