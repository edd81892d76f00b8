package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.mc.huawei1.R;

/** A task that a screen posts to its main thread, chosen by kind. */
public final class ActionCallback4 implements Runnable {
    public final Activity activity;
    public final byte kind;

    public ActionCallback4(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // 5: the Strava code goes to the token exchange (StravaOauthActivity.disconnectStrava), shown as
        // the other background syncs are; 6: its tokens are stored (SleepWorker 28), told as RunKeeper's
        // sign-in is (OauthResultToast). Kinds 3 and 4 (HelpCenterActivity's background-location dialog
        // and its delayed start), 8 and 9 (ButtonActionListener2 after opening the Strava sign-in):
        // nothing in the tree shows their bodies.
        if (kind == 5) {
            Toast.makeText(activity.getApplicationContext(), R.string.loading, Toast.LENGTH_SHORT).show();
        } else if (kind == 6) {
            Toast.makeText(activity.getApplicationContext(), R.string.externalsync_authentication_success, Toast.LENGTH_SHORT).show();
        }
    }
}
