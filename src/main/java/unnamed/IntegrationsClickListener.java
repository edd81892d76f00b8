/*
 * Routes a click on one card of an integrations screen to its action, chosen by the kind code
 * fixed at construction. Most branches log the card's view id through AnalyticsEvents and then
 * start an activity from the held fragment. Kind 7 also clears a preference flag first, and kind 8
 * shows a notice instead of navigating. Any value other than 0 to 9 takes the default branch. The
 * fragment supplies both the context and the startActivity call, so it must be attached when the
 * click arrives.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.assistant.HomeAssistantActivity;
import com.mc.xiaomi1.ui.externalSync.GSheetsActivity;
import com.mc.xiaomi1.ui.gfit.GoogleFitActivity;
import com.mc.xiaomi1.ui.health.HealthConnectActivity;
import com.mc.xiaomi1.ui.main.notif.AlexaActivity;
import com.mc.xiaomi1.ui.sleep.sleepasandroid.SleepAsAndroidSettingsActivity;
import com.mc.xiaomi1.ui.tools.PhoneLostActivity;
import com.mc.xiaomi1.ui.tools.TaskerSettingsActivity;
import com.mc.xiaomi1.ui.tools.TriggersActivity;

public final class IntegrationsClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: values 0 to 9 each have their own case, and every other value,
     * negatives included, runs the default branch.
     */
    public final byte kind;
    /**
     * Read at click time for its context and its startActivity call, so each click uses the
     * fragment's current context.
     */
    public final androidx.fragment.app.Fragment fragment;

    public IntegrationsClickListener(androidx.fragment.app.Fragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                AnalyticsEvents.logViewId(R.id.cardViewGSheet, fragment.getContext());
                fragment.startActivity(new Intent(fragment.getContext(), GSheetsActivity.class));
                break;
            }
            case 1: {
                AnalyticsEvents.logViewId(R.id.cardViewAlexa, fragment.getContext());
                fragment.startActivity(new Intent(fragment.getContext(), AlexaActivity.class));
                break;
            }
            case 2: {
                // The store package is one of the hidden strings; its text is not in the sources.
                AppUtils.openAppStoreListing(fragment.getContext(), "");
                break;
            }
            case 3: {
                AnalyticsEvents.logViewId(R.id.cardViewHomeAssistant, fragment.getContext());
                fragment.startActivity(new Intent(fragment.getContext(), HomeAssistantActivity.class));
                break;
            }
            case 4: {
                AnalyticsEvents.logViewId(R.id.cardViewTasker, fragment.getContext());
                fragment.startActivity(new Intent(fragment.getContext(), TaskerSettingsActivity.class));
                break;
            }
            case 5: {
                AnalyticsEvents.logViewId(R.id.cardViewCustomTriggers, fragment.getContext());
                fragment.startActivity(new Intent(fragment.getContext(), TriggersActivity.class));
                break;
            }
            case 6: {
                AnalyticsEvents.logViewId(R.id.cardViewPhoneLost, fragment.getContext());
                fragment.startActivity(new Intent(fragment.getContext(), PhoneLostActivity.class));
                break;
            }
            case 7: {
                AnalyticsEvents.logViewId(R.id.cardViewSleepAsAndroid, fragment.getContext());
                // Opening these settings clears the M6 flag: it is written false and synced
                // asynchronously only when it was set, so later opens skip the write and the sync.
                UserPreferences pref = UserPreferences.getOrCreate(fragment.getContext(), false);
                if (pref.isM6()) {
                    pref.setM6(false);
                    pref.syncAsync(fragment.getContext(), null);
                }
                fragment.startActivity(new Intent(fragment.getContext(), SleepAsAndroidSettingsActivity.class));
                break;
            } case 8: {
                // Logs the same card id as kind 7, but shows a notice built from a string resource
                // instead of starting an activity.
                AnalyticsEvents.logViewId(R.id.cardViewSleepAsAndroid, fragment.getContext());
                SleepUiHelper.showNoticeAlert(fragment.getContext(), fragment.getString(com.mc.huawei1.R.string.sleep_as_android_not_installed));
                break;
            } case 9: {
                AnalyticsEvents.logViewId(R.id.cardViewGoogleFitSync, fragment.getContext());
                fragment.startActivity(new Intent(fragment.getContext(), GoogleFitActivity.class));
                break;
            } default: { // health connect
                AnalyticsEvents.logViewId(R.id.cardViewHealthConnect, fragment.getContext());
                // HealthConnectActivity is started only on API 26 (O) and above; on older releases
                // a long toast is shown and nothing is opened.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    fragment.startActivity(new Intent(fragment.getContext(), HealthConnectActivity.class));
                } else {
                    Toast.makeText(fragment.getContext(), "Phone is too old. Not supported!", Toast.LENGTH_LONG).show();

                }
                break;
            }

        }

    }
}
