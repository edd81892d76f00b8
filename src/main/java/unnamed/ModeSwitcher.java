package unnamed;

import android.content.Context;

/**
 * Puts the phone into the do-not-disturb or silent mode that the watch reports
 * (WatchSessionManager), or takes it out again.
 */
public final class ModeSwitcher {
    public static final ModeSwitcher INSTANCE = new ModeSwitcher();

    private ModeSwitcher() {
    }

    public final void apply(Context context, AlarmConfig mode) {
        // how a mode is applied to the phone isn't in the tree
    }

    public final void restore(Context context) {
        // what the phone's mode is restored to isn't in the tree
    }

    public final void disable(Context context) {
        // how the phone's mode is switched off isn't in the tree
    }
}
