/*
 * Handles taps on the offline auth-key screen. The mode byte fixed at construction picks the
 * action. Mode 0 opens a fixed target through AppUtils2.openUrl. Any other mode depends on the
 * activity's own mode.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.settings.AuthKeyOfflineActivity;

public final class AuthKeyOfflineClickListener implements View.OnClickListener {

    public final byte mode;
    public final AuthKeyOfflineActivity activity;

    public AuthKeyOfflineClickListener(AuthKeyOfflineActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        AuthKeyOfflineActivity activity = this.activity;
        // mode picks the action this listener performs
        switch (mode) {
            case 0:
                AppUtils2.openUrl(activity, AppConstants.AUTH_KEY_OFFLINE_TARGET, false);
                return;
            default:
                // When the activity's mode is 2 it simply closes; any other value starts the
                // background work.
                if (activity.mode == 2) {
                    activity.finish();
                } else {
                    // The work then runs on a new thread, off
                    // the UI thread.
                    Toast.makeText(activity, R.string.loading, Toast.LENGTH_SHORT).show();
                    // The runnable gets tag 21 and this listener, so it can reach the activity.
                    new Thread(new TaskRunnable2((byte) 21, this)).start();
                }
                return;
        }
    }
}
