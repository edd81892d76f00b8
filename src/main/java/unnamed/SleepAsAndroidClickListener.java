/*
 * Handles clicks on a settings screen, with actionType choosing the action: 0 opens the custom
 * vibration editor, 1 broadcasts a test alarm to the wear app, 2 stores a flag and hides a warning
 * container, and any other value opens the sensors screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.mc.xiaomi1.ui.sensors.SensorsActivity;
import com.mc.xiaomi1.ui.sleep.sleepasandroid.SleepAsAndroidSettingsActivity;

public final class SleepAsAndroidClickListener implements View.OnClickListener {

    public final SleepAsAndroidSettingsActivity activity;

    /**
     * Values 0 to 2 select specific actions; every other byte, negatives included, falls to the
     * default branch.
     */
    public final byte actionType;

    public SleepAsAndroidClickListener(SleepAsAndroidSettingsActivity activity, byte actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0: {
                SleepAsAndroidSettingsActivity activity = this.activity;
                Context context = activity.getApplicationContext();
                UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
                Intent intent = AppUtils2.newIntent(activity, CustomVibrationBandActivity.class);
                // The editor receives the vibration stored for the alarm's custom profile under
                // the extra key customVibration.
                intent.putExtra("customVibration",
                        userPreferences.getCustomVibration(userPreferences.getAlarmCustomProfile()));
                activity.startActivity(intent);
                return;
            }
            case 1: {
                SleepAsAndroidSettingsActivity activity2 = this.activity;
                // The intent carries a zero DELAY and SAS_TEST_ALARM set to true, and goes out
                // through AppUtils2 rather than startActivity.
                Intent intent2 = new Intent("com.urbandroid.sleep.watch.START_ALARM");
                intent2.putExtra("DELAY", 0);
                intent2.putExtra("SAS_TEST_ALARM", true);
                AppUtils2.sendIntentToWearApp(activity2.getApplicationContext(), intent2);
                return;
            }
            case 2: {
                Context context = this.activity.getApplicationContext();
                // The flag is written before the warning view is hidden.
                SharedPrefs.putBoolean(context, "e52c9c97-5c7f-41a2-b2a4-87147e3f4281", true);
                this.activity.findViewById(R.id.containerSaSFwWarning).setVisibility(View.GONE);
                return;
            }
            default: {
                this.activity.startActivity(new Intent(this.activity, SensorsActivity.class));
            }
        }
    }
}
