/*
 * Click listener that inverts the checked state of one MaterialSwitch, so a click on the listened
 * view flips that switch. The type byte picks the branch: values 0 to 2 set the opposite of
 * isChecked, and any other value calls toggle.
 */
package unnamed;

import android.view.View;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.mc.xiaomi1.ui.achievements.AchievementsActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsQuickLaunchAppsActivity;
import com.mc.xiaomi1.ui.menstrual.MenstrualCycleSettingsActivity;
import com.mc.xiaomi1.ui.settings.MissedNotificationsActivity;

public final class SwitchRowClickListener implements View.OnClickListener {

    public final byte type;
    public final MaterialSwitch switchView;

    /**
     * The switch need not be the clicked view, because onClick ignores its view argument and acts
     * only on this stored switch.
     */
    public SwitchRowClickListener(MaterialSwitch switchView, byte type) {
        this.type = type;
        this.switchView = switchView;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                int defaultId = AchievementsActivity.DEFAULT_ID;
                switchView.setChecked(!switchView.isChecked());
                return;
            }
            case 1: {
                int[] repeatIntervals = MenstrualCycleSettingsActivity.REPEAT_INTERVAL_MINUTES;
                switchView.setChecked(!switchView.isChecked());
                return;
            }
            case 2: {
                int modeDefault = MissedNotificationsActivity.MODE_DEFAULT;
                switchView.setChecked(!switchView.isChecked());
                return;
            }
            default: {
                int noStep = NotifyXmsQuickLaunchAppsActivity.NO_STEP;
                switchView.toggle();
                return;
            }
        }
    }
}
