/*
 * A Runnable that acts on a finished operation's outcome on whatever thread runs it. The
 * constructor chosen fixes kind: the three-argument one gives kind 0, which clears all auth data
 * through AppState and, on success, opens AlexaActivity; the two-argument one gives kind 1, which
 * shows a long toast saying the sync succeeded or failed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.main.notif.AlexaActivity;

public final class SyncResultTask implements Runnable {
    public final byte kind;
    public final Context context;
    public final boolean success;

    public SyncResultTask(AppState router, Context context, boolean success) {
        this.kind = 0;
        this.context = context;
        this.success = success;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Auth data is cleared whether or not the result succeeded, and before any
                // activity starts.
                AppState.clearAllAuthData(this.context);
                if (this.success) {
                    Intent i = new Intent(this.context, AlexaActivity.class);
                    // NEW_TASK is required to start an activity from a context that is not an
                    // Activity; CLEAR_TOP finishes activities above an existing AlexaActivity so
                    // it comes to the front.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    this.context.startActivity(i);
                }
                return;
            default:
                if (this.success) {
                    Toast.makeText(this.context, R.string.externalsync_sync_success, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this.context, R.string.externalsync_sync_failed, Toast.LENGTH_LONG).show();
                }
                return;
        }
    }

    public SyncResultTask(Context context, boolean success) {
        this.kind = 1;
        this.success = success;
        this.context = context;
    }
}
