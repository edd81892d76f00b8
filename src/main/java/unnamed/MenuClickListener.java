/*
 * Routes a menu item click to one of two Runnable actions on its FragmentWrapperActivity, chosen
 * by a byte fixed at construction.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte imageView;
    public final FragmentWrapperActivity owner;

    public MenuClickListener(FragmentWrapperActivity fragmentWrapperActivity, byte b) {
        this.imageView = b;
        this.owner = fragmentWrapperActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        FragmentWrapperActivity fragmentWrapperActivity = this.owner;
        // 0 runs helpAction and any other value runs shareAction. The field is read when the item
        // is clicked, and both paths return true, so the click counts as handled.
        switch (this.imageView) {
            case 0:
                fragmentWrapperActivity.helpAction.run();
                return true;
            default:
                fragmentWrapperActivity.shareAction.run();
                return true;
        }
    }
}
