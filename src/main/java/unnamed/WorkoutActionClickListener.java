/*
 * Turns a tap into one of several actions chosen by the byte code fixed at construction, all run
 * against the single workout activity it holds. Codes 0 to 2 send intents whose extras come from
 * the activity's screenState counter, which each of them advances, so repeated taps send growing
 * values. Codes 3 to 13 open other screens, most passing a preference value resolved from an
 * activity field. Any other code runs a check and then either refuses with a message or saves the
 * workout, possibly after a lock-screen warning.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.SearchBleDeviceListActivity;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.mc.xiaomi1.ui.gfit.GoogleFitActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.timer.TimerSettingsV2Activity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

public final class WorkoutActionClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; any value outside 0 to 13 falls to the default branch.
     */
    public final byte actionCode;
    public final WorkoutNewActivity activity;

    public WorkoutActionClickListener(@NonNull final WorkoutNewActivity activity, final byte actionCode) {
        this.actionCode = actionCode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // No case throws on an unknown code; unmatched values go to the default branch.
        switch (actionCode) {
            case 0:
                // The post-increment reads screenState before advancing it, so with screenState at
                // 3 this sends seconds = 180 and leaves screenState at 4.
                AppUtils2.sendIntent(activity.getApplicationContext(),
                        AppUtils2.intentForAction("b7649611-1040-4d7a-87da-f74b6cc32c4c")
                                .putExtra("seconds", 60 * activity.screenState++));
                break;
            case 1:
                // Sends the raw counter rather than a multiple of it, so with screenState at 3 the
                // number extra is 3 and the counter then becomes 4.
                final Intent numberIntent = AppUtils2.intentForAction("2d91b314-a0b6-47e3-ba9f-672afaf076b4");
                numberIntent.putExtra("number", activity.screenState++);

                AppUtils2.sendIntent(activity.getApplicationContext(), numberIntent);

                break;
            // Sends the same action and extra as code 0 and advances the same counter, so taps on
            // either button share one sequence.
            case 2:
                AppUtils2.sendIntent(activity.getApplicationContext(),
                        AppUtils2.intentForAction("b7649611-1040-4d7a-87da-f74b6cc32c4c")
                                .putExtra("seconds", 60 * activity.screenState++));
                break;
            case 3:
                // The chosen device comes back to the activity's onActivityResult under request
                // code 10064, which the activity must match there.
                activity.startActivityForResult(
                    new Intent(activity, SearchBleDeviceListActivity.class), 10064
                );
                break;
            case 4:
                activity.startActivity(new Intent(activity, GoogleFitActivity.class));
                break;
            case 5:
                activity.startActivity(
                    new Intent(activity, SettingsActivity.class)
                        .putExtra("com.mc.xiaomi1.settings.CATEGORY", "workouts")
                );
                break;
            case 6:
                // Codes 6 to 13, except 9, open the same vibration editor and differ only in which
                // activity field is resolved through preferences into the customVibration extra.
                activity.startActivity(
                    AppUtils2.intentForActivity(activity, CustomVibrationBandActivity.class)
                        .putExtra("customVibration", UserPreferences.getOrCreate(activity.getApplicationContext(), false).resolveValue(activity.vibrateRunnerPattern))
                );
                break;
            case 7:
                activity.startActivity(
                    AppUtils2.intentForActivity(activity, CustomVibrationBandActivity.class)
                        .putExtra("customVibration", UserPreferences.getOrCreate(activity.getApplicationContext(), false).resolveValue(activity.vibrateTimerPattern))
                );
                break;
            case 8:
                activity.startActivity(
                    AppUtils2.intentForActivity(activity, CustomVibrationBandActivity.class)
                        .putExtra("customVibration", UserPreferences.getOrCreate(activity.getApplicationContext(), false).resolveValue(activity.vibrateTimer2Pattern))
                );
                break;
            case 9:
                // Code 9 fetches preferences once and passes the resolved timerButtonVibration
                // value to the timer settings screen under the timer extra.
                final UserPreferences preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);

                activity.startActivity(
                    new Intent(activity.getApplicationContext(), TimerSettingsV2Activity.class)
                        .putExtra("timer", preferences.resolveValue(activity.timerButtonVibration))
                );
                break;
            case 10:
                activity.startActivity(
                    AppUtils2.intentForActivity(activity, CustomVibrationBandActivity.class)
                        .putExtra("customVibration", UserPreferences.getOrCreate(activity.getApplicationContext(), false).resolveValue(activity.vibrateHeartLowPattern))
                );
                break;
            case 11:
                activity.startActivity(
                    AppUtils2.intentForActivity(activity, CustomVibrationBandActivity.class)
                        .putExtra("customVibration", UserPreferences.getOrCreate(activity.getApplicationContext(), false).resolveValue(activity.vibrateHeartHighPattern))
                );
                break;
            case 12:
                activity.startActivity(
                    AppUtils2.intentForActivity(activity, CustomVibrationBandActivity.class)
                        .putExtra("customVibration", UserPreferences.getOrCreate(activity.getApplicationContext(), false).resolveValue(activity.vibrateHeartZonesPattern))
                );
                break;
            case 13:
                activity.startActivity(
                    AppUtils2.intentForActivity(activity, CustomVibrationBandActivity.class)
                        .putExtra("customVibration", UserPreferences.getOrCreate(activity.getApplicationContext(), false).resolveValue(activity.vibrateAutoPausePattern))
                );
                break;
            default:
                // When orRefused returns true, the user gets a pro-only snackbar, M4 is switched
                // off in preferences and the activity's result is set to canceled, so nothing is
                // saved.
                if (LicenseChecker.orRefused(() -> new IntegrityChecker3().getStatusCode(activity) == IntegrityChecker3.codeFor(82), true)) {
                    Snackbar.make(activity.findViewById(R.id.coordinatorLayout), activity.getString(R.string.pro_only),
                            Snackbar.LENGTH_LONG).show();
                    UserPreferences.getOrCreate(activity.getApplicationContext(), false).setM4Enabled(false);
                    activity.setResult(Activity.RESULT_CANCELED);
                } else {
                    // The lock-screen switch may not exist in the current layout, so a null lookup
                    // is treated the same as an unchecked switch.
                    final CompoundButton switchLock = activity.findViewById(R.id.switchWorkoutBandLockScreen);

                    if (switchLock != null && switchLock.isChecked()) {
                        // When the switch is checked, a warning alert is shown with a runnable
                        // built from code 4 and this listener.
                        SleepUiHelper.showMessageAlert(activity, activity.getString(R.string.notice_alert_title), activity.getString(R.string.workout_band_lock_screen_warning),
                                new WorkoutActionRunnable((byte) 4, this));
                        // Leaving here skips the saveWorkout call below, so while the switch is
                        // checked this tap never saves directly.
                        break;
                    }

                    // Reached only when the check did not refuse and the lock-screen switch is
                    // absent or unchecked.
                    activity.saveWorkout();
                }

                break;
        }
    }
}
