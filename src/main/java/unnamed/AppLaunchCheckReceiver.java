/*
 * Ends a running app launch check on the tutorial step fragment passed in at construction, once a
 * broadcast with the expected action arrives. Intents that AppUtils2.isInternalIntent flags are
 * dropped first. The fragment must still have launchCheckRunning set, and its navigator must sit
 * on the step WelcomeActivity.adjustStepIndex gives for 1. It then hides progress and the retry
 * button, cancels timeouts, clears the flag, refreshes, stores a completion flag, shows a toast
 * and broadcasts a follow-up intent with UTF-8 bytes of a built call.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import kotlin.text.Charsets;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

public final class AppLaunchCheckReceiver extends BroadcastReceiver {
    public final NotifyXmsTutorialStepFragment host;

    public AppLaunchCheckReceiver(NotifyXmsTutorialStepFragment host) {
        super();
        this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (AppUtils2.isInternalIntent(intent)) {
            return;
        }
        String action = intent.getAction();
        if ("31412b89-952a-4752-96b4-73eef70b955c".equals(action)) {
            NotifyXmsTutorialStepFragment fragment = this.host;
            if (fragment.launchCheckRunning) {
                FragmentNavigator navigator = fragment.navigator;
                // A null navigator or any other current step leaves launchCheckRunning set, so a
                // later broadcast on the right step can still finish the check.
                if (navigator == null || navigator.getCurrentPosition() != WelcomeActivity.adjustStepIndex(fragment.navigator, 1)) {
                    return;
                }
                fragment.dismissProgress();
                fragment.cancelTimeouts();
                fragment.retryButton.setVisibility(View.GONE);
                fragment.launchCheckRunning = false;
                fragment.refresh();
                SharedPrefs.putBoolean(context, "notifyxms_app_launch_check_completed", true);
                Toast.makeText(context, R.string.done, Toast.LENGTH_SHORT).show();
                Intent notifyIntent = AppUtils2.buildIntent("9875cd5a-51d0-424d-a9dd-f48de1537913");
                byte[] callbackBytes = new ApiCallBuilder<>("app", 4).build().getBytes(Charsets.UTF_8);
                notifyIntent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", callbackBytes);
                AppUtils2.sendBroadcastSafely(fragment.getContext(), notifyIntent);
            }
        }
    }
}
