package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The theme broadcasts' receiver of the themes page (NotifyThemesFragment registers it through
 * ThemeManager while attached and unregisters it on detach).
 */
public final class ThemeChangeReceiver extends BroadcastReceiver {
    public final NotifyThemesFragment fragment;
    public final ThemeManager manager;

    public ThemeChangeReceiver(NotifyThemesFragment fragment, ThemeManager manager) {
        this.fragment = fragment;
        this.manager = manager;
    }

    /** The themes changed (a broadcast, or the theme screen's result 10222): the page reloads its list. */
    public final void onThemesChanged() {
        this.fragment.reload();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        onThemesChanged();
    }
}
