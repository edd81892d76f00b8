/*
 * Handles clicks on the smart alarm settings screen, where the action byte fixed at construction
 * chooses what a click does. Most actions open the smart alarm activity with a mode number derived
 * from the action. The others start custom vibration editing, tick the disable-all switch, or
 * expand or collapse the more-options panel. All of this work goes through the fragment and its
 * root view.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;

public final class SmartAlarmSettingsClickListener implements View.OnClickListener {

    public final byte action;
    public final SmartAlarmSettingsFragment fragment;

    public SmartAlarmSettingsClickListener(SmartAlarmSettingsFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SmartAlarmSettingsFragment fragment = this.fragment;
        // Actions 0 to 4 map to modes 4 to 8 (action plus 4), and actions 8 and 9 map to modes 1
        // and 2. Any unlisted value, such as 10 or a negative byte, falls to the default and opens
        // mode 3.
        switch (this.action) {
            case 0:
                fragment.openSmartAlarmActivity(4);
                break;
            case 1:
                fragment.openSmartAlarmActivity(5);
                break;
            case 2:
                fragment.openSmartAlarmActivity(6);
                break;
            case 3:
                fragment.openSmartAlarmActivity(7);
                break;
            case 4:
                fragment.openSmartAlarmActivity(8);
                break;
            case 5:
                // The vibration editor opens only when DeviceUtils.tryConnect returns true;
                // otherwise a feature-not-supported dialog is shown instead.
                if (DeviceUtils.tryConnect(fragment.getContext(), true)) {
                    Intent intent = AppUtils2.newIntent(fragment.getContext(), CustomVibrationBandActivity.class);
                    // The custom vibration stored under the current id in the user preferences is
                    // passed to the editor as the customVibration extra.
                    intent.putExtra("customVibration", UserPreferences.getOrCreate(fragment.getContext(), false).getCustomVibration(UserPreferences.getOrCreate(fragment.getContext(), false).getCurrentId()));
                    // Request code 10084 identifies this result when it comes back to the
                    // fragment.
                    fragment.startActivityForResult(intent, 10084);
                } else {
                    DeviceUtils.showFeatureNotSupportedDialog(fragment.getContext(), false);
                }
                break;
            case 6: {
                View rootView = fragment.rootView;
                // Without a root view there is no switch to find, so the click does nothing.
                if (rootView != null) {
                    ((CompoundButton) rootView.findViewById(R.id.switchDisableAllSmartAlarms)).setChecked(true);
                }
                break;
            }
            case 7: {
                View rootView = fragment.rootView;
                // The toggle runs only when both the root view and the options container exist.
                if (rootView != null && rootView.findViewById(R.id.alarmsMoreOptionsContainer) != null) {
                    // The arrow icon follows the expanded or
                    // collapsed state.
                    if (fragment.rootView.findViewById(R.id.alarmsMoreOptionsContainer).getVisibility() == View.GONE) {
                        fragment.rootView.findViewById(R.id.alarmsMoreOptionsContainer).setVisibility(View.VISIBLE);
                        ((ImageView) fragment.rootView.findViewById(R.id.imageViewIconMoreArrow)).setImageResource(R.drawable.drawer_down);
                        View moreOptions = fragment.rootView.findViewById(R.id.relativeMoreOptions);
                        View scrollContainer = AppUtils2.findScrollContainer(moreOptions);
                        if (scrollContainer != null) {
                            // The scroll is posted to run later on the container's queue, after
                            // this visibility change has been applied.
                            scrollContainer.post(new PostTask(scrollContainer, moreOptions, (byte) 2));
                        }
                    } else {
                        fragment.rootView.findViewById(R.id.alarmsMoreOptionsContainer).setVisibility(View.GONE);
                        ((ImageView) fragment.rootView.findViewById(R.id.imageViewIconMoreArrow)).setImageResource(R.drawable.drawer_left);
                    }
                }
                break;
            }
            case 8:
                fragment.openSmartAlarmActivity(1);
                break;
            case 9:
                fragment.openSmartAlarmActivity(2);
                break;
            default:
                fragment.openSmartAlarmActivity(3);
        }

    }

}
