package unnamed;

import android.view.Gravity;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * While the navigation drawer is open, Back closes it instead of leaving the screen; it is
 * enabled only then (DrawerBackListener follows the drawer).
 */
public final class DrawerBackCallback extends OnBackPressedCallback {
    public final byte kind;
    public final DrawerLayout drawer;

    public DrawerBackCallback(byte kind, DrawerLayout drawer) {
        super(false);
        this.kind = kind;
        this.drawer = drawer;
    }

    public void setBackEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        drawer.closeDrawer(Gravity.START);
    }
}
