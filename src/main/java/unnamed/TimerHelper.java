package unnamed;

import android.content.Context;

/** The timer DeviceConnection starts with its context. What it times isn't in the tree. */
public final class TimerHelper {

    public final void start(Context context) {
        // isn't in the tree
    }
}
