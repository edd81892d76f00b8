/*
 * Handles the sleep screen's popup menu: sharing, two heart-rate display toggles, and every other
 * item id, which is taken as a chart interval choice. Each branch that changes preferences updates
 * UserPreferences, starts an asynchronous sync, then reloads the host with refreshData(true).
 * Every branch returns true, so the menu event is always consumed.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class SleepMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final SleepChartPresenter presenter;
    public final SleepFragment host;

    public SleepMenuClickListener( SleepFragment host, SleepChartPresenter presenter) {
        this.presenter = presenter;
        this.host = host;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_sleep_share) {
            // Shares the day the host is currently showing.
            this.host.showShareDialog(this.host.sleepDay);
            return true;
        } else if( item.getItemId() == R.id.menu_sleep_toggle_heart_avg) {
            item.setChecked(!UserPreferences.getOrCreate(host.getContext(),false).toggleSleepHeartAvg());
            UserPreferences.getOrCreate(host.getContext(),false).syncAsync(host.getContext(),null);
            this.host.refreshData(true);
            return true;
        } else if( item.getItemId() == R.id.menu_sleep_toggle_heart_min) {
            // The item's check mark is set from the value toggleSleepHeartMin returns.
            item.setChecked(UserPreferences.getOrCreate(host.getContext(),false).toggleSleepHeartMin());
            UserPreferences.getOrCreate(host.getContext(),false).syncAsync(host.getContext(),null);
            this.host.refreshData(true);
            return true;
        } else {
            // Any id other than the three above lands here. It is stored as the chart selection,
            // synced, and applied to the host's root view and presenter before the reload.
            int selectedId = item.getItemId();
            UserPreferences.getOrCreate(host.getContext(),false).setSleepChartSelection(selectedId);
            UserPreferences.getOrCreate(host.getContext(),false).syncAsync(host.getContext(),null);
            SleepFragment.setIntervalSelected(host.rootView, this.presenter, selectedId,false);
            this.host.refreshData(true);

            return true;
        }
    }
}
