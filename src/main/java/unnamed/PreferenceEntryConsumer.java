package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.function.Consumer;

/**
 * Handed each of the watch app's keys (AppConstants.NOTIFY_APP_KEY, NOTIFY_APP_KEY_ALT): kind 0 by
 * NotifyXmsFragment.applyDefaultSettings, kind 1 by migratePreferences, which undoes it.
 */
public final class PreferenceEntryConsumer implements Consumer<String> {
    public final UserPreferences preferences;
    public final byte kind;

    public PreferenceEntryConsumer(UserPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final void accept(String key) {
        // The keys keep their values.
    }
}
