/*
 * Runnable that unregisters only receivers[0] from the context; any exception, such as for an
 * unregistered receiver or an empty array, is caught and ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class ReceiverUnregister implements Runnable {
    public final Context context;
    public final BroadcastReceiver[] receivers;

    public ReceiverUnregister(Context context, BroadcastReceiver[] receivers) {
        this.context = context;
        this.receivers = receivers;
    }

    @Override
    public final void run() {
        try {
            context.unregisterReceiver(receivers[0]);
        } catch (Exception unused) {
        }
    }
}
