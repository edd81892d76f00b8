/*
 * Pairs an ExtraCallback with a Handler bound to the main looper, created with each instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadDispatcher extends CallbackStub {
    public final ExtraCallback listener;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadDispatcher(ExtraCallback listener) {
        super();
        this.listener = listener;
    }
}
