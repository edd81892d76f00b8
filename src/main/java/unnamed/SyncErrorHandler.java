/*
 * Turns an HTTP status code and an optional response body into one user notification. Before the
 * notification, any 401 or 403 response clears the stored access token. Exactly one of five
 * notification branches runs, chosen in a fixed order.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;

public final class SyncErrorHandler {
    public static SyncErrorHandler instance;
    public long timestamp;

    /**
     * A null body is treated as the empty string, so only the status-code checks can match it. The
     * bytes are decoded with the platform default charset.
     */
    public static void handleSyncResponse(Context c, int sc, byte[] r) {
        String n = r != null ? new String(r) : "";

        // an unauthorized response invalidates the stored token
        if (sc == 401 || sc == 403) {
            // This runs before any notification is chosen, so a 401 or 403 clears the token and
            // then still falls through to one of the branches below.
            ContactUris.putString("pulsoidAccessToken", "");
        }

        // Status 0 is checked first, so a zero status reports no internet whatever the body says.
        if (sc == 0) {
            AppUtils2.showNotification(c, 3, null, c.getString(R.string.externalsync_sync_failed_no_internet));
        } else if (n.contains("duplicate")) {
            AppUtils2.showNotification(c, 3, null, c.getString(R.string.strava_sync_failed_duplicate) + "\n" + n);
        } else if (n.contains("Authorization") && n.contains("expired")) {
            String s = r != null ? new String(r) : "";
            AppUtils2.showNotification(c, 6, null, c.getString(R.string.strava_sync_failed_accept_terms) + "\n\n" + s);
        } else if (!n.contains("Terms of Service not accepted") && !n.contains("Authorization")) {
            AppUtils2.showNotification(c, 3, null, c.getString(R.string.externalsync_sync_failed) + "\n" + n);
        } else {
            AppUtils2.showNotification(c, 2, null, c.getString(R.string.strava_sync_failed_accept_terms) + "\n" + n);
        }
    }
}
