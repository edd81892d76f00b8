package unnamed;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Back closes the navigation drawer (ActivityActionTask2 kind 24) only while the drawer is open:
 * the callback is enabled when it opens and disabled when it closes.
 */
public final class DrawerBackListener extends DrawerLayout.SimpleDrawerListener {
    public final OnBackPressedCallback callback;

    public DrawerBackListener(OnBackPressedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        callback.setEnabled(true);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        callback.setEnabled(false);
    }
}
