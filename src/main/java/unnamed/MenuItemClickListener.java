package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

/**
 * The steps chart's interval menu (StepsChartFragment): each item's id is its interval code (5 and
 * up, as setupViews adds them), handed to the interval tabs as a tap on that tab.
 */
public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final StepsChartFragment fragment;
    public final ChartClickListener listener;

    public MenuItemClickListener(StepsChartFragment fragment, ChartClickListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (this.fragment.rootView != null) {
            StepsChartFragment.toggleIntervalSelectionVisual(this.fragment.rootView, this.listener, item.getItemId(), false);
        }
        return true;
    }
}
