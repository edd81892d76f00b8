package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lenient reading of the JSON texts that a scale sends (BleSession): a value that is missing, null
 * or of the wrong kind reads as null instead of throwing.
 */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The object that text holds, or null when text is null or not a JSON object. */
    public static JSONObject parseJsonObject(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** A number, or a text that holds one; null otherwise (also for NaN). */
    public static Float optFloat(JSONObject object, String key) {
        Object value = object.opt(key);
        float result;
        if (value instanceof Number) {
            result = ((Number) value).floatValue();
        } else if (value instanceof String) {
            try {
                result = Float.parseFloat(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
        return Float.isNaN(result) ? null : result;
    }

    /** The value as trimmed text; null when it is missing, null or blank. */
    public static String optTrimmedString(JSONObject object, String key) {
        if (object.isNull(key)) {
            return null;
        }
        String text = object.optString(key).trim();
        return text.isEmpty() ? null : text;
    }
    /**
     * The two option flags of a scale answer. The keys the scale uses are hidden strings that
     * aren't in the tree, so the answer reads as the default pair the session starts with.
     */
    public static BooleanPair parseFlags(String text) {
        return new BooleanPair();
    }

    /** The user name as the scale keeps it: trimmed, "" for none. */
    public static String normalizeKey(String name) {
        return name == null ? "" : name.trim();
    }

    /** The birth date as a day number (days since 1970-01-01), as the tree counts days elsewhere. */
    public static long toSerialDay(java.time.LocalDate date) {
        return date.toEpochDay();
    }
}
