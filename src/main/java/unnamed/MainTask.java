package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.MainAppActivity;

import java.util.ArrayList;

/**
 * The main screen's small deferred actions, chosen by kind (each kind is the one its caller in
 * MainAppActivity or DeviceBaseActivity posts).
 */
public final class MainTask implements Runnable {
    public final byte kind;
    public final MainAppActivity activity;

    public MainTask(MainAppActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainAppActivity activity = this.activity;
        switch (this.kind) {
            // Licence error of the account kind: the licence screen, once signed in.
            case 1 -> activity.openLsActivity(0);
            case 2, 6, 18 -> activity.refreshFragments();
            // Notice dialogs queued while the screen was paused, oldest first.
            case 3 -> {
                ArrayList<Object> queued = new ArrayList<>(activity.pendingDialogs.values());
                activity.pendingDialogs.clear();
                for (Object entry : queued) {
                    AppUtils.showNoticeDialog(activity, (Intent) ((Object[]) entry)[1]);
                }
            }
            case 4 -> activity.startSyncIfDue(false);
            // Consent answered, or an ad closed: ads are set up again.
            case 5, 11 -> activity.updateAds();
            case 7 -> activity.restartActivity();
            case 8 -> activity.setupMainPager();
            // The licence screen's answers, as the purchase tutorial handles the same codes.
            case 9 -> activity.retryLicenseCheck();
            case 10 -> activity.retryBillingQuery();
            case 12 -> {
                View ads = activity.findViewById(R.id.containerBottomAds);
                if (ads != null) {
                    ads.setVisibility(View.GONE);
                }
            }
            // The friend notification was sent from its shortcut: the screen closes as the other shortcuts do.
            case 13 -> activity.finish();
            case 14, 16 -> activity.startWorkout();
            case 15 -> activity.showPurchaseDialogThrottled();
            case 17 -> activity.queryPurchases(null);
            default -> {
            }
        }
    }
}
