package unnamed;

/**
 * Key supplier of a PreferenceKeyCache property: on each call it resolves the setting's name
 * against the cache's current scope. The mode only tells the settings apart (0 string, 1 long,
 * 2 int, 3 basic, 4 extended); every mode resolves the same way.
 */
public final class KeyProviderLambda implements SupertypeProvider {
    public final byte mode;
    public final PreferenceKeyCache prefs;
    public final String key;

    public KeyProviderLambda(PreferenceKeyCache prefs, String key, byte mode) {
        this.mode = mode;
        this.prefs = prefs;
        this.key = key;
    }

    @Override
    public final Object get() {
        return PreferenceKeyCache.resolve(this.prefs, this.key);
    }
}
