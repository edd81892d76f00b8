/*
 * Runs one of two navigation actions chosen by the action byte. Action 0 calls
 * HelpCenterActivity.resetNotificationState and shows a report-issue alert with a queue hint,
 * handing it a UiActionRunnable bound back to this runnable. Any other byte opens the help center.
 */
package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.help.HelpCenterActivity;

public final class HelpCenterRunnable implements Runnable {
    public final byte action;
    public final NavigationDrawerAction owner;

    public HelpCenterRunnable(NavigationDrawerAction mainApp, byte id) {
        this.action = id;
        this.owner = mainApp;
    }

    @Override
    public final void run() {
        byte id = this.action;
        NavigationDrawerAction mainApp = this.owner;
        // Only 0 is special; every other byte falls to the default branch.
        switch (id) {
            case 0: {
                MainAppActivity mainApp2 = mainApp.activity;
                HelpCenterActivity.resetNotificationState(mainApp2);
                SleepUiHelper.showMessageAlert(mainApp2,
                        mainApp2.getString(R.string.report_app_issue),
                        mainApp2.getString(R.string.helpcenter_queue_hint1),
                        new UiActionRunnable((byte)0, this));
                return;
            }
            default: {
                HelpCenterActivity.open(mainApp.activity);
                return;
            }
        }
    }
}
