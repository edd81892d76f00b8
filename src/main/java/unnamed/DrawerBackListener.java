package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/** Turns the drawer's Back handling on while the drawer is open. */
public final class DrawerBackListener extends DrawerLayout.SimpleDrawerListener {
    public final DrawerBackCallback callback;

    public DrawerBackListener(DrawerBackCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        callback.setBackEnabled(true);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        callback.setBackEnabled(false);
    }
}
