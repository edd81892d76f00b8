package unnamed;

/**
 * The key-value store behind PreferenceKeyCache (PrefsStore, the app's SharedPreferences file);
 * its callers reach the store's members through PrefsStore.
 */
public interface PreferenceStorage {
}
