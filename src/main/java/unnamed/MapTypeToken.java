package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * The subclass keeps HashMap<String, String> (a rule's notes to its contact id, CallSmsHelper) so
 * Gson can read the generic type at runtime.
 */
class MapTypeToken extends TypeToken<HashMap<String, String>> {
    public final Type type = getType();

    public MapTypeToken() {
    }
}
