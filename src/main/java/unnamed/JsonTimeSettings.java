/*
 * Reads timing settings from a JSONObject and keeps a duration in milliseconds and a priority. A
 * key that is absent or throws JSONException leaves the field at its default of 0.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonTimeSettings {

    /**
     * Holds whole minutes only, expressed in milliseconds. For example, a stored 150 seconds
     * becomes 120 * 1000 = 120000.
     */
    public long durationMillis;
    public int priority = 0;

    public JsonTimeSettings(JSONObject jSONSettings) {
        if (jSONSettings.has(new String(new byte[]{}))) {
            // A value that is present but not numeric makes getLong throw JSONException. The
            // exception is swallowed, so durationMillis stays 0.
            try {
                long duration = jSONSettings.getLong(new String(new byte[]{}));

                // round down to whole minutes before converting seconds to milliseconds
                if (duration % 60 != 0) {
                    // Integer division truncates toward zero, so 150 becomes 120 and -90 becomes
                    // -60.
                    duration = 60L * (duration / 60);
                }
                this.durationMillis = duration * 1000L;
            } catch (JSONException ex) {
            }
        }
        if (jSONSettings.has(new String(new byte[]{}))) {
            try {
                jSONSettings.getLong(new String(new byte[]{}));
            } catch (JSONException ex) {
            }
        }
        if (jSONSettings.has(new String(new byte[]{}))) {
            try {
                jSONSettings.getInt(new String(new byte[]{}));
            } catch (JSONException ex) {
            }
        }
        if (jSONSettings.has(new String(new byte[]{}))) {
            try {
                jSONSettings.getInt(new String(new byte[]{}));
            } catch (JSONException ex) {
            }
        }
        if (jSONSettings.has(new String(new byte[]{}))) {
            try {
                // Overwrites the default 0 only when the read succeeds.
                this.priority = jSONSettings.getInt(new String(new byte[]{}));
            } catch (JSONException ex) {
            }
        }
    }
}
