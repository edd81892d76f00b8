/*
 * Routes clicks on an overflow menu item to OverflowLinearLayout.a, together with the anchor view
 * and menu item captured at construction, and returns that call's result as the handled flag.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.overflow.OverflowLinearLayout;

public final class OverflowMenuClickListener2 implements MenuItem.OnMenuItemClickListener {
    public OverflowMenuClickListener2(MenuItem menuItem, View anchorView) {
        this.anchorView = anchorView;
        this.menuItem = menuItem;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return OverflowLinearLayout.a(this.anchorView, this.menuItem, item);
    }

    public final View anchorView;

    public final MenuItem menuItem;
}
