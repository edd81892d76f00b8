/*
 * Posts a ReceiverAction, built from the listener and the received intent, to the request queue's
 * handler with a 200 ms delay, so the work runs on that handler's thread after onReceive has
 * returned.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DelayedIntentReceiver extends BroadcastReceiver {
    public final ValueCallback3 listener;
    public final RequestQueue host;

    public DelayedIntentReceiver(RequestQueue requestQueue, ValueCallback3 broadcastListener) {
        super();
        this.listener = broadcastListener;
        this.host = requestQueue;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.host.handler.postDelayed(new ReceiverAction(listener, intent, (byte) 14), 200L);
    }
}
