/*
 * Switches the SettingsActivity pager to a tab picked by the mode byte, then points the user at
 * one setting on it. Modes 0 and 1 recolour a row, and 0 also makes that row visible while 1 shows
 * a toast. Mode 2 only switches tab, and mode 3 also highlights the notification-icon row. Any
 * other value refreshes the foreground-service UI, shows a toast, and recolours that row.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.CustomViewPager;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

public final class ViewTabSwitcher implements Runnable {

    /**
     * Values 0 to 3 have their own branches; every other value runs the default branch.
     */
    public final byte mode;
    public final CustomViewPager pager;
    public final SettingsActivity activity;

    public ViewTabSwitcher(SettingsActivity activity, CustomViewPager pager, byte b) {
        this.mode = b;
        this.pager = pager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        SettingsActivity activity = this.activity;
        CustomViewPager pager = this.pager;
        switch (mode) {
            case 0:
                pager.setCurrentTab(activity.advancedTab);
                activity.findViewById(R.id.relativeMiFitInstalledForce).setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.heartBg));
                // Forced visible after recolouring, so the highlighted row is shown even if it was
                // hidden.
                activity.findViewById(R.id.relativeMiFitInstalledForce).setVisibility(View.VISIBLE);
                return;
            case 1:
                pager.setCurrentTab(activity.homeTab);
                activity.findViewById(R.id.relativeHomeHeartMode).setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.workoutMoreOptions));
                Toast.makeText(activity, activity.getString(R.string.button_custom_actions), Toast.LENGTH_LONG).show();
                return;
            case 2:
                pager.setCurrentTab(activity.notifyBarTab);
                return;
            case 3:
                pager.setCurrentTab(activity.notifyBarTab);
                AppUtils.highlightViewById(activity, R.id.relativeNotificationIconStyle);
                return;
            default:
                pager.setCurrentTab(activity.notifyBarTab);
                Toast.makeText(activity, activity.getString(R.string.enabled), Toast.LENGTH_LONG).show();
                // The UI is refreshed before the row is recoloured, so the highlight is applied to
                // the updated layout.
                activity.updateForegroundServiceUi();
                activity.findViewById(R.id.relativeForegroundService).setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.steps));
                return;
        }
    }
}
