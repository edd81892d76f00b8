/*
 * Mirrors a DrawerLayout's open or closed state into the BackPressHandler, calling setDrawerOpen
 * with true when the drawer opens and false when it closes.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    public final BackPressHandler callback;

    public DrawerStateListener(BackPressHandler backPressHandler) {
        this.callback = backPressHandler;
    }

    @Override
    public void onDrawerClosed(View view) {
        this.callback.setDrawerOpen(false);
    }

    @Override
    public void onDrawerOpened(View view) {
        this.callback.setDrawerOpen(true);
    }
}
