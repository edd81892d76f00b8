/*
 * Click handler for the Tasker workout-start screen, where mode picks the action. Modes 0 to 4, 9
 * and the default open CustomVibrationBandActivity with the vibration data of one timeout-mode
 * slot from the stored preferences. Mode 6 opens TimerSettingsV2Activity with the timer settings
 * instead. Modes 5, 7 and 8 broadcast an intent built from the activity's minutes counter and then
 * advance that counter, so each later click sends a larger value.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;
import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStartActivity;
import com.mc.xiaomi1.ui.timer.TimerSettingsV2Activity;

public final class WorkoutStartClickListener implements View.OnClickListener
{
    public final byte mode;
    public final TaskerWorkoutStartActivity activity;
    
    public WorkoutStartClickListener(TaskerWorkoutStartActivity activity, byte mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        final byte mode = this.mode;
        final TaskerWorkoutStartActivity activity = this.activity;

        Intent intent;
        UserPreferences preferences;
        switch(mode)
        {
            case 0:
                // The preferences are fetched on every click, so the editor opens with the values
                // stored at that moment.
                preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                intent = AppUtils2.newIntent(activity, CustomVibrationBandActivity.class);
                // The chosen slot's vibration goes through toVibrationData and is passed as the
                // customVibration extra.
                intent.putExtra("customVibration", preferences.toVibrationData(preferences.getTimeoutMode().getVibration0()));
                activity.startActivity(intent);
                return;
            
            case 1:
                preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                intent = AppUtils2.newIntent(activity, CustomVibrationBandActivity.class);
                intent.putExtra("customVibration", preferences.toVibrationData(preferences.getTimeoutMode().getVibration1()));
                activity.startActivity(intent);
                return;
            
            case 2:
                preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                intent = AppUtils2.newIntent(activity, CustomVibrationBandActivity.class);
                intent.putExtra("customVibration", preferences.toVibrationData(preferences.getTimeoutMode().getVibration2()));
                activity.startActivity(intent);
                return;
            
            case 3:
                preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                intent = AppUtils2.newIntent(activity, CustomVibrationBandActivity.class);
                intent.putExtra("customVibration", preferences.toVibrationData(preferences.getTimeoutMode().getVibration3()));
                activity.startActivity(intent);
                return;
            
            case 4:
                intent = AppUtils2.newIntent(activity, CustomVibrationBandActivity.class);
                // Fetches the preferences twice but otherwise works like modes 0 to 3, using the
                // fourth-numbered slot.
                intent.putExtra("customVibration", UserPreferences.getOrCreate(activity.getApplicationContext(), false).toVibrationData(UserPreferences.getOrCreate(activity.getApplicationContext(), false).getTimeoutMode().getVibration4()));
                activity.startActivity(intent);
                return;
            
            case 5:
                intent = new Intent("");
                // Sends the counter in seconds, then increments it: minutes 3 sends seconds 180
                // and leaves minutes at 4.
                intent.putExtra("seconds", activity.minutes * 60);
                AppUtils2.sendBroadcast(activity.getApplicationContext(), intent);
                ++activity.minutes;
                return;
            
            case 6:
                preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                intent = new Intent(activity.getApplicationContext(), TimerSettingsV2Activity.class);
                // The stored timer settings are passed as the timer extra.
                intent.putExtra("timer", preferences.toVibrationData(preferences.getTimeoutMode().getTimerSettings()));
                activity.startActivity(intent);
                return;
            
            case 7:
                intent = new Intent("");
                // The post-increment sends the old value: minutes 3 sends number 3 and leaves
                // minutes at 4.
                intent.putExtra("number", activity.minutes++);
                AppUtils2.sendBroadcast(activity.getApplicationContext(), intent);
                return;
            
            case 8:
                intent = new Intent("");
                // Does the same as mode 5, with seconds as minutes times 60.
                intent.putExtra("seconds", activity.minutes * 60);
                AppUtils2.sendBroadcast(activity.getApplicationContext(), intent);
                ++activity.minutes;
                return;
            
            case 9:
                preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                intent = AppUtils2.newIntent(activity, CustomVibrationBandActivity.class);
                intent.putExtra("customVibration", preferences.toVibrationData(preferences.getTimeoutMode().getVibration9()));
                activity.startActivity(intent);
                return;
            
            // Any mode outside 0 to 9 opens the editor with the default vibration.
            default:
                preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
                intent = AppUtils2.newIntent(activity, CustomVibrationBandActivity.class);
                intent.putExtra("customVibration", preferences.toVibrationData(preferences.getTimeoutMode().getDefaultVibration()));
                activity.startActivity(intent);
        }
    }
}
