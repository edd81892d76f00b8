package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * One request of the RequestQueue to the companion app: the intent, the callback that gets the answer
 * and how long to wait for it in milliseconds. It receives the answer itself (the result of the ordered
 * broadcast, or the reply broadcast that AppUtils2.sendRequestBroadcast registers it for) and is the
 * timeout task; whichever comes first is handed to the callback, the other is dropped. The callback gets
 * TRUE and the answer (an intent with the result extras), or FALSE and null.
 */
public final class QueuedRequest extends BroadcastReceiver implements Runnable {
    public final Intent intent;
    public final ValueCallback3 callback;
    public final int timeout;
    public boolean done;
    /** Where this is registered as the receiver of a reply broadcast; unregistered once done. */
    public Context registeredIn;

    public QueuedRequest(Intent intent, ValueCallback3 callback, int timeout) {
        this.intent = intent;
        this.callback = callback;
        this.timeout = timeout;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.done) {
            return;
        }
        finish();
        if (!isOrderedBroadcast()) {
            this.callback.accept(Boolean.TRUE, intent);
            return;
        }
        Intent answer = new Intent(intent);
        answer.putExtras(getResultExtras(true));
        this.callback.accept(getResultCode() == Activity.RESULT_OK, answer);
    }

    @Override
    public final void run() {
        if (this.done) {
            return;
        }
        finish();
        this.callback.accept(Boolean.FALSE, null);
    }

    private void finish() {
        this.done = true;
        if (this.registeredIn != null) {
            this.registeredIn.unregisterReceiver(this);
            this.registeredIn = null;
        }
    }
}
