package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The theme broadcasts' receiver of the themes page (NotifyThemesFragment registers it through
 * ActivityHolder2 while attached and unregisters it on detach).
 */
public final class ThemeChangeReceiver extends BroadcastReceiver {
    public final NotifyThemesFragment fragment;
    public final ActivityHolder2 manager;

    public ThemeChangeReceiver(NotifyThemesFragment fragment, ActivityHolder2 manager) {
        this.fragment = fragment;
        this.manager = manager;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // What a theme broadcast changes on the page isn't in the tree.
    }
}
