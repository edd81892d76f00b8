/*
 * Converts between org.json JSONObject and Gson's JsonObject tree by passing through JSON text in
 * both directions. Registered with Gson, it lets JSONObject values be read and written like any
 * other field.
 */
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.json.JSONObject;

public final class GsonJsonAdapter implements JsonSerializer<JSONObject>, JsonDeserializer<JSONObject> {
    @Override
    public final JSONObject deserialize(JsonElement obj, Type type, JsonDeserializationContext context) {
        try {
            // Null input, and any element that is not a JSON object, such as an array or a
            // primitive, yields an empty JSONObject instead of an error. A parse error from the
            // JSONObject constructor is rethrown as it is.
            return (obj == null || !(obj instanceof JsonObject)) ? new JSONObject() : new JSONObject(obj.toString());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final JsonElement serialize(JSONObject jsonObject, Type type, JsonSerializationContext context) {
        // A null or empty JSONObject becomes a new empty JsonObject without parsing. Otherwise its
        // text is parsed again by JsonParser.
        return (jsonObject == null || jsonObject.length() == 0) ? new JsonObject() : JsonParser.parseString(jsonObject.toString());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
