package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.heartmonitor.HeartChartSettingsActivity;

/**
 * The switches of the heart chart settings: 0 hide workout data, 1 hide sleep data (stored as
 * alarmEnabled, the inverse, as the screen reads it), 2 show the average line, 3 optimize the
 * data (its limits show only while it is on). Each change is stored at once.
 */
public final class HeartToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HeartChartSettingsActivity activity;
    public final byte kind;

    public HeartToggleListener(HeartChartSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        UserPreferences preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
        switch (kind) {
            case 0:
                preferences.heartHideWorkoutData = isChecked;
                break;
            case 1:
                preferences.alarmEnabled = !isChecked;
                break;
            case 2:
                preferences.heartShowAverageLine = isChecked;
                break;
            default:
                preferences.heartOptimizeData = isChecked;
                activity.findViewById(R.id.containerHeartOptimizeData).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                break;
        }
        preferences.syncAsync(activity.getApplicationContext(), null);
    }
}
