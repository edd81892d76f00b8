/*
 * A Handler callback that claims messages whose what equals 1 and declines all others.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class MainThreadMessageHandler implements Handler.Callback {
    public MainThreadMessageHandler() {
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper);
    }

    @Override
    public final boolean handleMessage(Message message) {
        int what = message.what;
        boolean handled = true;
        if (what == 1) {
            message.getData();
        } else {
            handled = false;
        }

        // Returning false lets the Handler that dispatched the message handle it in its own
        // handleMessage.
        return handled;
    }
}
