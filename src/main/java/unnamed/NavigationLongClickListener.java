/*
 * Long-click listener for a NotifyXmsFragment that opens the app detail screen for one of four
 * feature keys, chosen by the target byte: screen mirror, maps navigation, or one of two other
 * navigation keys.
 */
package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;

public final class NavigationLongClickListener implements View.OnLongClickListener {
    public final byte target;
    public final NotifyXmsFragment fragment;

    public NavigationLongClickListener(NotifyXmsFragment notifyXmsFragment, byte target) {
        this.target = target;
        this.fragment = notifyXmsFragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Any target above 2 falls through to the last key. Every branch returns true, marking the
        // long click as handled.
        switch (this.target) {
            case 0:
                NotifyXmsAppDetailActivity.launch(this.fragment.getContext(), "screen_mirror");
                return true;
            case 1:
                NotifyXmsAppDetailActivity.launch(this.fragment.getContext(), "navigation_maps");
                return true;
            case 2:
                NotifyXmsAppDetailActivity.launch(this.fragment.getContext(), "navigation_osmand");
                return true;
            default:
                NotifyXmsAppDetailActivity.launch(this.fragment.getContext(), "navigation_komoot");
                return true;
        }
    }
}
