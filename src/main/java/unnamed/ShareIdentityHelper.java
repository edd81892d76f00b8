/*
 * Turns identity sharing on the given ActivityOptions on or off, as the flag says.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ShareIdentityHelper {
    public static void setShareIdentity(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
