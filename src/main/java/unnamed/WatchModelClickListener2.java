/*
 * Handles taps on device-model choices, with one class serving many buttons through the mode byte
 * fixed at construction. Most modes store a model: they call StatusUtils.setOptionAndCheckEmpty
 * with a model id, set the matching model name only when it returns true, save preferences, and
 * advance the host's pager when it is at position 1. Modes 2, 5, 6 and 7 write nothing and instead
 * show a notice alert, passing this listener to an ActionCallback5.
 */
package unnamed;

import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class WatchModelClickListener2 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 13 have their own case, and any other value,
     * negative bytes included, falls to the default.
     */
    public final byte mode;
    /**
     * Supplies the Context, the strings and the mListener pager for every branch.
     */
    public final WelcomeModelFragment host;

    public WatchModelClickListener2(WelcomeModelFragment welcomeModelFragment, byte b) {
        mode = b;
        host = welcomeModelFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each branch ends in return, so no case falls through.
        switch(mode) {
            case 0: {
                // Preferences are looked up on each click through the host's Context.
                UserPreferences preferences = UserPreferences.getInstance(host.getContext(), false);
                BandSourceInfo vdevice = BandSourceInfo.VDEVICE;
                // The model is overwritten only when setOptionAndCheckEmpty agrees for this id. The save
                // below runs either way.
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7056)) {
                    preferences.setDeviceModel("Xiaomi Watch S1 Pro", true);
                }
                // Preferences are saved before any paging, so the choice is stored even when the
                // wizard does not move.
                preferences.savePreferences(host.getContext(), null);
                FragmentNavigator pager = host.mListener;
                // A null pager is tolerated: the choice is still saved and only the advance is
                // skipped. From any position other than 1, the click saves without moving.
                if (pager != null && pager.getCurrentPosition() == 1) {
                    host.mListener.onNextClicked();
                }
                return;
            }
            // Same store, save and advance steps as case 0. Only the id and the model name differ,
            // and the other model cases repeat this pattern with their own pair.
            case 1: {
                UserPreferences preferences = UserPreferences.getInstance(host.getContext(), false);
                BandSourceInfo vdevice = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7059)) {
                    preferences.setDeviceModel("Xiaomi Watch S2", true);
                }
                preferences.savePreferences(host.getContext(), null);
                FragmentNavigator pager = host.mListener;
                if (pager != null && pager.getCurrentPosition() == 1) {
                    host.mListener.onNextClicked();
                }
                return;
            }
            case 2:
                ActionCallback5 actionCallback5 = new ActionCallback5((byte) 3, this);
                // Title and message come from string resources read through the host, and
                // Fragment.getString throws if the fragment is not attached. ActionCallback5 code
                // 3 receives this listener.
                SleepUiHelper.showMessageAlertCancelable(host.getContext(), host.getString(R.string.notice_alert_title), host.getString(R.string.notify_app_hint), actionCallback5, true);
                return;
            case 3: {
                UserPreferences preferences = UserPreferences.getInstance(host.getContext(), false);
                BandSourceInfo vdevice = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7075)) {
                    preferences.setDeviceModel("Xiaomi Watch S2 42mm", true);
                }
                preferences.savePreferences(host.getContext(), null);
                FragmentNavigator pager = host.mListener;
                if (pager != null && pager.getCurrentPosition() == 1) {
                    host.mListener.onNextClicked();
                }
                return;
            }
            case 4: {
                UserPreferences preferences = UserPreferences.getInstance(host.getContext(), false);
                BandSourceInfo vdevice = BandSourceInfo.VDEVICE;
                // Ids do not follow model order: S3 uses 7064, which falls between S1 Pro's 7056
                // and S2 42mm's 7075.
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7064)) {
                    preferences.setDeviceModel("Xiaomi Watch S3", true);
                }
                preferences.savePreferences(host.getContext(), null);
                FragmentNavigator pager = host.mListener;
                if (pager != null && pager.getCurrentPosition() == 1) {
                    host.mListener.onNextClicked();
                }
                return;
            }
            case 5:
                // A full alert with an extra button labelled ignore. It passes MapCacheTask code
                // 29 and ActionCallback5 code 4 bound to this listener, and nothing is saved here.
                SleepUiHelper.showFullAlert(host.getContext(), host.getString(R.string.notice_alert_title), host.getString(R.string.notify_app_hint), new MapCacheTask((byte) 29), true, null, host.getString(R.string.ignore), new ActionCallback5((byte) 4, this));
                return;
            case 6:
                // Same alert as case 5, but with ByteTaskRunnable code 0 and ActionCallback5 code
                // 5.
                SleepUiHelper.showFullAlert(host.getContext(), host.getString(R.string.notice_alert_title), host.getString(R.string.notify_app_hint), new ByteTaskRunnable((byte) 0), true, null, host.getString(R.string.ignore), new ActionCallback5((byte) 5, this));
                return;
            case 7:
                // A cancelable notice like case 2, bound to ActionCallback5 code 6.
                SleepUiHelper.showMessageAlertCancelable(host.getContext(), host.getString(R.string.notice_alert_title), host.getString(R.string.notify_app_hint), new ActionCallback5((byte) 6, this), true);
                return;
            case 8: {
                UserPreferences preferences = UserPreferences.getInstance(host.getContext(), false);
                BandSourceInfo vdevice = BandSourceInfo.VDEVICE;
                // The only mode here that selects a model outside the Xiaomi names, using id
                // 10999.
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 10999)) {
                    preferences.setDeviceModel("Huawei Watch", true);
                }
                preferences.savePreferences(host.getContext(), null);
                FragmentNavigator pager = host.mListener;
                if (pager != null && pager.getCurrentPosition() == 1) {
                    host.mListener.onNextClicked();
                }
                return;
            }
            case 9: {
                UserPreferences preferences = UserPreferences.getInstance(host.getContext(), false);
                BandSourceInfo vdevice = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7020)) {
                    // Case 9 pairs 7020 with Band 11, while case 12 pairs 7019 with Band 11
                    // Active. Ids and names must be edited together.
                    preferences.setDeviceModel("Xiaomi Mi Smart Band 11", true);
                }
                preferences.savePreferences(host.getContext(), null);
                FragmentNavigator pager = host.mListener;
                if (pager != null && pager.getCurrentPosition() == 1) {
                    host.mListener.onNextClicked();
                }
                return;
            }
            case 10: {
                UserPreferences preferences = UserPreferences.getInstance(host.getContext(), false);
                BandSourceInfo vdevice = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7017)) {
                    preferences.setDeviceModel("Xiaomi Mi Smart Band 10", true);
                }
                preferences.savePreferences(host.getContext(), null);
                FragmentNavigator pager = host.mListener;
                if (pager != null && pager.getCurrentPosition() == 1) {
                    host.mListener.onNextClicked();
                }
                return;
            }
            case 11: {
                UserPreferences preferences = UserPreferences.getInstance(host.getContext(), false);
                BandSourceInfo vdevice = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7018)) {
                    preferences.setDeviceModel("Xiaomi Mi Smart Band 10 Pro", true);
                }
                preferences.savePreferences(host.getContext(), null);
                FragmentNavigator pager = host.mListener;
                if (pager != null && pager.getCurrentPosition() == 1) {
                    host.mListener.onNextClicked();
                }
                return;
            }
            case 12: {
                UserPreferences preferences = UserPreferences.getInstance(host.getContext(), false);
                BandSourceInfo vdevice = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7019)) {
                    preferences.setDeviceModel("Xiaomi Mi Smart Band 11 Active", true);
                }
                preferences.savePreferences(host.getContext(), null);
                FragmentNavigator pager = host.mListener;
                if (pager != null && pager.getCurrentPosition() == 1) {
                    host.mListener.onNextClicked();
                }
                return;
            }
            case 13: {
                UserPreferences preferences = UserPreferences.getInstance(host.getContext(), false);
                BandSourceInfo vdevice = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7014)) {
                    preferences.setDeviceModel("Xiaomi Mi Smart Band 9", true);
                }
                preferences.savePreferences(host.getContext(), null);
                FragmentNavigator pager = host.mListener;
                if (pager != null && pager.getCurrentPosition() == 1) {
                    host.mListener.onNextClicked();
                }
                return;
            }
            // Mode 14 or any unlisted value, such as -1, selects Band 8 with id 7011.
            default: {
                UserPreferences preferences = UserPreferences.getInstance(host.getContext(), false);
                BandSourceInfo vdevice = BandSourceInfo.VDEVICE;
                if (StatusUtils.setOptionAndCheckEmpty(preferences, 7011)) {
                    preferences.setDeviceModel("Xiaomi Mi Smart Band 8", true);
                }
                preferences.savePreferences(host.getContext(), null);
                FragmentNavigator pager = host.mListener;
                if (pager != null && pager.getCurrentPosition() == 1) {
                    host.mListener.onNextClicked();
                }
                return;
            }
        }
    }
}
