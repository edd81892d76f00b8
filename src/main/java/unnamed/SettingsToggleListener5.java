/*
 * Handles check changes of the heart-rate switches on a HeartFragment, one instance per switch,
 * with action choosing which preference receives the new checked state. Most branches write the
 * value into the UserPreferences instance and call syncAsync with no callback. Some then refresh
 * parts of the fragment's rootView or send the status broadcast.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.concurrent.CountDownLatch;

public final class SettingsToggleListener5 implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; values 0 to 6 have their own case and any other
     * value falls to the default.
     */
    public final byte action;
    public final HeartFragment fragment;

    public SettingsToggleListener5(HeartFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    public void onCheckedChanged( CompoundButton comButton, boolean bln) {
        byte action = this.action;
        HeartFragment fragment = this.fragment;
        switch (action) {
            // Monitor switch: the fragment's loadPending is cleared and a new one-count latch is
            // installed before the DeferredAction6 thread is started with the checked state, so
            // the thread can only run after both are replaced.
            case 0:
                UserPreferences.getOrCreate(fragment.getContext(), false).setHeartMonitorEnabled(bln);
                UserPreferences.getOrCreate(fragment.getContext(), false).syncAsync(fragment.getContext(), (Runnable) null);
                fragment.loadPending = false;
                fragment.loadLatch = new CountDownLatch(1);
                (new Thread(new DeferredAction6(fragment, bln, (byte)8))).start();
                AppUtils2.sendAction(fragment.getContext(), "0a0a2b5f-cfb3-4f5b-8e99-9d5f986d00ac");
                break;
           case 1:
                UserPreferences prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
                prefs.setNightMonitorEnabled(bln);
                prefs.syncAsync(fragment.getContext(), (Runnable) null);
                break;
            case 2:
                prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
                prefs.setHrAlert(bln);
                prefs.syncAsync(fragment.getContext(), (Runnable) null);
                break;
            // Alert branches 3 and 4 rebuild their own alert views and broadcast the status, then
            // return instead of breaking.
            case 3:
                prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
                if (bln) {
                    prefs.setHighAlertEnabled(true);
                } else {
                    prefs.setHighAlertEnabled(false);
                }

                prefs.syncAsync(fragment.getContext(), (Runnable) null);
                this.fragment.updateHighAlertViews(this.fragment.rootView);
                HeartFragment.sendStatusBroadcast(fragment.getContext());
                return;
            case 4:
                if (bln) {
                    UserPreferences.getOrCreate(fragment.getContext(), false).setLowAlertEnabled(true);
                } else {
                    UserPreferences.getOrCreate(fragment.getContext(), false).setLowAlertEnabled(false);
                }

                UserPreferences.getOrCreate(fragment.getContext(), false).syncAsync(fragment.getContext(), (Runnable) null);
                this.fragment.updateLowAlertViews(this.fragment.rootView);
                HeartFragment.sendStatusBroadcast(fragment.getContext());
                return;
            case 5:
                UserPreferences.getOrCreate(fragment.getContext(), false).setHeartAlertEnabled(bln);
                UserPreferences.getOrCreate(fragment.getContext(), false).syncAsync(fragment.getContext(), (Runnable) null);
                // This alert toggle refreshes no views; only the status broadcast follows.
                HeartFragment.sendStatusBroadcast(fragment.getContext());
                return;
            // The value is applied only when the IntegrityGuard2 status differs from the code it
            // is compared with. When they match, a long toast shows the pro-only message and the
            // setting is forced off without syncing. Both paths then update the period views.
            case 6:
                UserPreferences.getOrCreate(fragment.getContext(), false);
                if ((new IntegrityGuard2()).checkStatus(fragment.getContext()) != IntegrityGuard2.getCodeAt(115)) {
                    if (bln) {
                        UserPreferences.getOrCreate(fragment.getContext(), false).resetTimeAndC3(true);
                    } else {
                        UserPreferences.getOrCreate(fragment.getContext(), false).resetTimeAndC3(false);
                    }

                    UserPreferences.getOrCreate(fragment.getContext(), false).syncAsync(fragment.getContext(), (Runnable) null);
                    this.fragment.refreshMonitorState();
                } else {
                    Toast.makeText(fragment.getContext(), fragment.getString(R.string.pro_only), 1).show();
                    UserPreferences.getOrCreate(fragment.getContext(), false).resetTimeAndC3(false);
                }

                this.fragment.updateMonitorPeriodViews(this.fragment.rootView);
                break;
            // Any other action value sets the C4 flag and redraws the range views through the
            // static HeartFragment method.
            default:
                if (bln) {
                    UserPreferences.getOrCreate(fragment.getContext(), false).setC4Enabled(true);
                } else {
                    UserPreferences.getOrCreate(fragment.getContext(), false).setC4Enabled(false);
                }

                UserPreferences.getOrCreate(fragment.getContext(), false).syncAsync(fragment.getContext(), (Runnable) null);
                HeartFragment.updateMonitorRangeViews(this.fragment.rootView);
        }
    }
}
