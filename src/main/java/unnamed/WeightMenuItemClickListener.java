/*
 * Handles the weight screen's options menu. Toggle items flip their check and save it, the
 * custom-interval item opens a date range dialog, and any other item id is saved as the chosen
 * interval. Each handled item then refreshes the weight list and returns true.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

public final class WeightMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final WeightOptionsClickListener callback;
    public final WeightFragment fragment;

    public WeightMenuItemClickListener(WeightFragment weightFragment, WeightOptionsClickListener weightOptionsClickListener) {
        this.callback = weightOptionsClickListener;
        this.fragment = weightFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        WeightFragment weightFragment = this.fragment;
        // Without a root view nothing can be refreshed, so the click is reported as not handled.
        if (weightFragment.rootView == null) {
            return false;
        }
        if (menuItem.getItemId() == R.id.menu_weight_collapse) {
            // The check is flipped first and then read back, so the saved value is the new state;
            // syncAsync follows each save.
            menuItem.setChecked(!menuItem.isChecked());
            UserPreferences.getOrCreate(weightFragment.getContext(), false).setWeightCollapse(menuItem.isChecked());
            UserPreferences.getOrCreate(weightFragment.getContext(), false).syncAsync(weightFragment.getContext(), null);
        } else if (menuItem.getItemId() == R.id.menu_weight_bodyfat) {
            menuItem.setChecked(!menuItem.isChecked());
            UserPreferences.getOrCreate(weightFragment.getContext(), false).setWeightBodyFat(menuItem.isChecked());
            UserPreferences.getOrCreate(weightFragment.getContext(), false).syncAsync(weightFragment.getContext(), null);
        } else {
            WeightOptionsClickListener weightOptionsClickListener = this.callback;
            if (menuItem.getItemId() == R.id.menu_weight_custom_interval) {
                // The dialog starts from the fragment's current range, and its selection goes to a
                // ClickDispatcher of kind 24. The refresh below still runs at once, before the
                // user picks anything.
                final DateTimeIntervalDialog dateTimeIntervalDialog = new DateTimeIntervalDialog(weightFragment.getContext(), R.style.AppThemeNotify, weightFragment.rangeStart, weightFragment.rangeEnd);
                dateTimeIntervalDialog.selectionListener = new ClickDispatcher(this, weightOptionsClickListener, false, (byte) 24);
                dateTimeIntervalDialog.show();
            } else {
                // Any item not matched above is taken as an interval choice: its menu id is stored
                // and used to select the matching button.
                int itemId = menuItem.getItemId();
                UserPreferences.getOrCreate(weightFragment.getContext(), false).setWeightInterval(itemId);
                UserPreferences.getOrCreate(weightFragment.getContext(), false).syncAsync(weightFragment.getContext(), null);
                WeightFragment.selectIntervalButton(weightFragment.rootView, weightOptionsClickListener, itemId, false);
            }
        }
        weightFragment.refreshWeights(weightFragment.rootView, true, false);
        return true;
    }
}
