/*
 * Serializes a HashMap to JSON with Gson, using a GsonBuilder that is built once and kept in a
 * static field.
 */
package unnamed;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

public class JsonHelper2 {
    public static GsonBuilder builder;

    public static String toJson(HashMap hashMap) {
        if (JsonHelper2.builder == null) {
            GsonBuilder builder = new GsonBuilder();
            // The ContentValuesAdapterFactory is registered only on API levels above P.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                ContentValuesAdapterFactory factory = new ContentValuesAdapterFactory();
                builder.registerTypeAdapterFactory(factory);
            }
            JsonHelper2.builder = builder;
        }
        // A new Gson is created from the shared builder on every call.
        Gson gson = JsonHelper2.builder.create();
        return gson.toJson(hashMap);
    }
}
