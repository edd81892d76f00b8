package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

/**
 * The calories chart's interval menu (CaloriesChartFragment): the BMR and steps items show or hide
 * their segments; every other item is an interval whose id is its code (5 and up, as setupViews
 * adds them), stored and handed to the interval tabs' listener as a custom range is
 * (ClickDispatcher kind 16).
 */
public final class PopupItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final CaloriesChartFragment fragment;
    public final CaloriesActionListener listener;

    public PopupItemClickListener(CaloriesChartFragment fragment, CaloriesActionListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        CaloriesChartFragment fragment = this.fragment;
        UserPreferences prefs = UserPreferences.getOrCreate(fragment.getContext(), false);
        if (item.getItemId() == R.id.menu_calories_bmr_show) {
            prefs.caloriesBmrHidden = !prefs.caloriesBmrHidden;
            item.setChecked(!prefs.caloriesBmrHidden);
            prefs.syncAsync(fragment.getContext(), null);
            fragment.loadChartData(true);
            return true;
        }
        if (item.getItemId() == R.id.menu_calories_steps_show) {
            prefs.caloriesStepsHidden = !prefs.caloriesStepsHidden;
            item.setChecked(!prefs.caloriesStepsHidden);
            prefs.syncAsync(fragment.getContext(), null);
            fragment.loadChartData(true);
            return true;
        }
        prefs.graphInterval = item.getItemId();
        prefs.syncAsync(fragment.getContext(), null);
        CaloriesChartFragment.applyIntervalChoice(fragment.rootView, this.listener, item.getItemId(), false);
        return true;
    }
}
