package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The settings as they were before a backup import (SettingsActivity.importBackupFromUri takes it);
 * once the import is in, restore hands them to the imported settings unless the keys are cleared.
 */
public final class PreferencesHolder {
    public final UserPreferences preferences;

    public PreferencesHolder(UserPreferences preferences) {
        this.preferences = preferences;
    }

    public final void restore(UserPreferences imported) {
        // which of the held settings go back into the imported ones isn't in the tree
    }
}
