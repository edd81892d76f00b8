/*
 * Reports a failed external sync: status 0 shows the no-internet message, and any other code posts
 * notification 8 whose text is built from the failure string, a line break and the code, joined by
 * ColorMath.concat with " - " and the message.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;

/**
 * System notification helper for external sync failures.
 */
public class ExternalSyncNotifier {
    public final void showSyncFailure(final Context context, final int statusCode, final String message) {
        new String(new byte[]{114, 117, 110, 97, 108, 121, 122, 101, 83, 121, 110, 99});
        // Zero is taken as no connection, so it gets a short message instead of a notification.
        if (statusCode == 0) {
            AppUtils2.showMessage(context, context.getString(R.string.externalsync_sync_failed_no_internet));
        } else {
            AppUtils2.showNotification(context, 8,
                    null,
                    ColorMath.concat(new StringBuilder().append(context.getString(R.string.externalsync_sync_failed)).append("\n").append(statusCode), " - ", message)
            );
        }
    }
}
