package unnamed;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.ls.LSActivity;

/**
 * LSActivity's delayed steps: 0 and 2 check or recover the pro licence, 1 checks the add-ons (as
 * their buttons do, for the page that the screen was opened on), 3 shows the licences again after a
 * report, 4 (on a thread) checks the pro and ext licences again.
 */
public final class LSRunnable implements Runnable {
    public final LSActivity activity;
    public final byte kind;

    public LSRunnable(LSActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                activity.findViewById(R.id.buttonCheckPRO).performClick();
                break;
            case 1:
                activity.findViewById(R.id.buttonCheckAddons2023).performClick();
                break;
            case 2:
                activity.findViewById(R.id.buttonRecoverPRO).performClick();
                break;
            case 3:
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.updateLicenseViews();
                }
                break;
            default:
                LicenseChecker.verdict(activity.getApplicationContext(), AppConstants.proFileKey(), true);
                LicenseChecker.verdict(activity.getApplicationContext(), AppConstants.extRecoverKey(), true);
        }
    }
}
