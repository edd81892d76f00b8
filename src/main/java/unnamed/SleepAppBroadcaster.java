/*
 * Sends the intent as a broadcast restricted to one fixed package by setting that package on the
 * intent itself, and does nothing when context is null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class SleepAppBroadcaster {
    public static void sendToSleepApp(Context context, Intent intent) {
        if (context != null) {
            intent.setPackage("com.urbandroid.sleep");
            context.sendBroadcast(intent);
        }
    }
}
