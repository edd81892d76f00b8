package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The button screen's receiver (kind 0). The screen registers it with a filter of no actions, so it
 * receives nothing.
 */
public final class ButtonEventReceiver extends BroadcastReceiver {
    public final byte kind;

    public ButtonEventReceiver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
