/*
 * Gives Gson the full three-level String map type, which erasure would otherwise lose.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class NestedStringMapTypeToken extends TypeToken<Map<String, Map<String, Map<String, String>>>> {
}
