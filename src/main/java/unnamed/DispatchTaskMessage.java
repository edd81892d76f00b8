package unnamed;

import android.content.Context;

/**
 * MediaActionDispatcher.showNotice for a context that isn't an activity: shows the notice on the main thread.
 */
public final class DispatchTaskMessage implements Runnable {
    public final Context context;
    public final String message;

    public DispatchTaskMessage(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public final void run() {
        SleepUiHelper.showNoticeAlert(this.context, this.message);
    }
}
