package unnamed;

import org.json.JSONObject;

/**
 * Times of an imported sleep JSON (SleepJsonImporter).
 */
public final class SleepJsonTimes {

    /**
     * The night's start in milliseconds: its fall-asleep time, which the JSON gives in seconds as
     * it gives the bed and rising times. How the settings' other values enter isn't in the tree.
     */
    public static long resolveTimestamp(JsonTimeSettings settings, JSONObject json) {
        return json.optLong("fallAsleepTime", 0L) * 1000L;
    }
}
