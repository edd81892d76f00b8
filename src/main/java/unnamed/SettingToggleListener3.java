/*
 * Handles many sleep switches of SleepFragment through one listener class, with mode choosing
 * which preference the checked state is written to. Most branches save to the object from
 * UserPreferences.getOrCreate and then start syncAsync, and several also broadcast a settings
 * change or refresh views. Modes 1 and 3 first consult a state checker and may refuse the change.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class SettingToggleListener3 implements CompoundButton.OnCheckedChangeListener {

    public final SleepFragment owner;


    public SettingToggleListener3(SleepFragment owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton p1, boolean p2) {
        SleepFragment owner;
        byte mode = this.mode;

        switch (mode) {
            // Mode 0 stores the inverse of the checked state, then refreshes the visibility driven
            // by that setting.
            case 0:
            owner = this.owner;
            UserPreferences preferences = UserPreferences.getOrCreate(owner.getContext(), false);
            preferences.setM6(!p2);
            preferences.syncAsync(owner.getContext(), null);
            SleepFragment.updateSasVisibility(owner.requireActivity().getWindow().getDecorView());
            break;

            // Mode 1 compares the environment code with EnvironmentChecker.codeH(7). On a match it
            // hides the sleep activity wrapper, if there is one, and saves nothing; otherwise it
            // stores the checked state.
            case 1:
            owner = this.owner;
            preferences = UserPreferences.getOrCreate(owner.getContext(), false);

            EnvironmentChecker checker = new EnvironmentChecker();
            Integer environment = checker.checkState(owner.getContext());

            if ((int) environment == EnvironmentChecker.codeH(7)) {
                FragmentWrapperActivity sleepActivity = owner.sleepActivity;
                if (sleepActivity != null) {
                   sleepActivity.hide();
                }
            } else {
                preferences.setSleepProFeatureEnabled(p2);
                preferences.syncAsync(owner.getContext(), null);
            }
            break;

            // Modes 2, 4 and 5 follow one pattern: store the value, sync, then broadcast the
            // settings-changed action.
            case 2:
            owner = this.owner;
            preferences = UserPreferences.getOrCreate(owner.getContext(), false);
            preferences.setSleepMonitorEnabled(p2);
            preferences.syncAsync(owner.getContext(), null);
            AppUtils2.sendBroadcastAction(owner.getContext(), AppConstants.ACTION_SETTINGS_CHANGED);
            break;

            // Mode 3: when the status code equals ProStatusChecker.code(74), a short toast shows
            // the pro_only text and the heart-rate flag is forced off without syncAsync. Otherwise
            // the checked state is saved and synced, the data is refreshed and the heart-range
            // views are updated.
            case 3:
            owner = this.owner;
            ProStatusChecker statusChecker = new ProStatusChecker();
            Integer vipLevel = statusChecker.checkStatus(owner.getContext());

            if ((int) vipLevel == ProStatusChecker.code(74)) {
                Toast.makeText(owner.getContext(), owner.getString(R.string.pro_only), 0).show();
                UserPreferences.getOrCreate(owner.getContext(), false).setSleepHeartRateEnabled(false);
            }
            else {
                UserPreferences.getOrCreate(owner.getContext(), false).setSleepHeartRateEnabled(p2);
                UserPreferences.getOrCreate(owner.getContext(), false).syncAsync(owner.getContext(), null);
                owner.refreshData(false);
                SleepFragment.updateHeartRangeVisibility(owner.requireActivity().getWindow().getDecorView());
            }
            break;

            case 4:
            owner = this.owner;
            preferences = UserPreferences.getOrCreate(owner.getContext(), false);
            preferences.setSleepTrackingEnabled(p2);
            preferences.syncAsync(owner.getContext(), null);
            AppUtils2.sendBroadcastAction(owner.getContext(), AppConstants.ACTION_SETTINGS_CHANGED);
            break;

             case 5:
             owner = this.owner;
             preferences = UserPreferences.getOrCreate(owner.getContext(), false);
             preferences.setSleepDataSyncEnabled(p2);
             preferences.syncAsync(owner.getContext(), null);
             AppUtils2.sendBroadcastAction(owner.getContext(), AppConstants.ACTION_SETTINGS_CHANGED);
             break;

            // Any other mode stores the REM flag. Turning it on also highlights the tutorial
            // button after its visibility has been updated.
            default:
            owner = this.owner;
            preferences = UserPreferences.getOrCreate(owner.getContext(), false);
            preferences.setSleepRemEnabled(p2);
            preferences.syncAsync(owner.getContext(), null);
            AppUtils2.sendBroadcastAction(owner.getContext(), "");
            owner.updateRemTutorialVisibility();
            if (p2) {
                AppUtils.highlightView(owner.getContext(), owner.requireActivity().findViewById(R.id.buttonSleepRemTutorial));
            }
        }
    }

    /**
     * Fixed for each instance; selects the branch taken in onCheckedChanged.
     */
    public final byte mode;
}
