/*
 * Handles clicks on the health measurement screen by a byte code fixed at construction. Code 0
 * expands the details section, and 1 opens a date and time picker seeded with the activity's
 * dateTime, whose result goes to SwitchingCallback tag 14. Code 2 validates and saves; any other
 * code shows a confirmation dialog whose answer goes to DialogClickListener2 tag 3.
 */
package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.health.HealthMeasurementActivity;

public final class HealthClickListener implements View.OnClickListener{
    public final byte action;

    public final HealthMeasurementActivity activity;

    public HealthClickListener(HealthMeasurementActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int ignored = HealthMeasurementActivity.DEFAULT_CONTEXT;
        HealthMeasurementActivity activity = this.activity;
        switch (action){
            case 0:
                // The flag is set before the refresh so updateDetailsVisibility reads the expanded
                // state.
                activity.detailsExpanded = true;
                activity.updateDetailsVisibility();
                return;
            case 1:
                new DateTimePickerDialog(activity, new SwitchingCallback((byte) 14, activity), activity.dateTime).show();
                return;
            case 2:
                activity.validateAndSave(false);
                return;
            default:
                SleepUiHelper.showConfirmDialog(activity, activity.getString(R.string.settings_erase_all_button), new DialogClickListener2((byte) 3, activity));
        }
    }
}
