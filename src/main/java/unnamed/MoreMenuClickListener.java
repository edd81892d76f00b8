/*
 * Handles clicks on the device screen's popup menu. Each click is routed by item id to one of five
 * actions: the add menu, the battery dialog, an unbind confirmation, the settings screen or the
 * statistics screen. The holder's fragment is read again on every click, so a replaced fragment is
 * picked up without rebuilding the listener.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.settings.SettingsHomeActivity;
import com.mc.xiaomi1.ui.statistics.StatisticsActivity;

public final class MoreMenuClickListener implements PopupMenu.OnMenuItemClickListener {

    public final FragmentHolder owner;

    public MoreMenuClickListener(FragmentHolder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The cast runs before the switch, so any click, even one with an unknown id, throws
        // ClassCastException unless the holder's fragment is a DeviceSettingsFragment.
        DeviceSettingsFragment fragment = (DeviceSettingsFragment) this.owner.fragment;
        switch (item.getItemId()) {
            case R.id.option_add: {
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                // The add menu exists only on MainAppActivity; under any other host, or when the
                // fragment is detached, the click is still consumed and nothing happens.
                if (activity instanceof MainAppActivity) {
                    ((MainAppActivity) activity).showAddMenu();
                    return true;
                }
                return true;
            }
            case R.id.option_battery: {
                AnalyticsEvents.logViewId(R.id.option_battery, fragment.getContext());
                fragment.showBatteryDialog();
                return true;
            }
            case R.id.option_delete: {
                // Unbinding is not done here; it runs only if the user confirms the dialog,
                // through a UiActionRunnable that is given this listener and so reaches the owner.
                SleepUiHelper.showConfirmDialog(fragment.getContext(),
                        fragment.getString(R.string.unbind_device),
                        new UiActionRunnable((byte) 17, this));
                return true;
            }
            case R.id.option_settings: {
                AnalyticsEvents.logViewId(R.id.option_settings, fragment.getContext());
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Request code 10013 is the code the host activity sees in onActivityResult
                    // when the settings screen returns.
                    activity.startActivityForResult(
                            new Intent(activity, SettingsHomeActivity.class), 10013);
                    return true;
                }
                return true;
            }
            case R.id.option_statistics: {
                AnalyticsEvents.logViewId(R.id.option_statistics, fragment.getContext());
                fragment.startActivity(new Intent(fragment.getContext(), StatisticsActivity.class));
                return true;
            }
            default:
                // Returning false lets PopupMenu pass unknown item ids on to other handlers.
                return false;
        }
    }
}
