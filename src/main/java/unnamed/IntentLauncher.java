/*
 * Bundles a Context, an Intent, an optional LaunchListener and an optional ObjectFunction callback
 * as final fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncher {
    public final ObjectFunction callback;
    public final Intent intent;
    public final LaunchListener listener;

    public IntentLauncher(Context context, Intent intent, LaunchListener listener, ObjectFunction defaultHandler, int flags, ConstructorMarker m) {
        // Bit value 4 in flags drops the listener and bit value 8 drops the handler. For example,
        // flags 12 drops both, and other bits are ignored.
        this(context, intent, (flags & 4) != 0 ? null : listener, (flags & 8) != 0 ? null : defaultHandler);
    }

    public final Context context;
    public IntentLauncher(Context context, Intent intent, LaunchListener listener, ObjectFunction callback) {
        this.context = context;
        this.intent = intent;
        this.listener = listener;
        this.callback = callback;
    }
}
