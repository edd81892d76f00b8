/*
 * Gson factory that supplies a ContentValuesAdapter only when the requested raw type is exactly
 * ContentValues.
 */
package unnamed;

import android.content.ContentValues;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

 public final class ContentValuesAdapterFactory implements TypeAdapterFactory {
    @Override
	public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Class type = typeToken.getRawType();
        if (type == ContentValues.class) {
            return new ContentValuesAdapter(gson);
        }
        // Null tells Gson to try its other factories. Because the check compares class identity,
        // subclasses of ContentValues also get null.
        return null;
    }
}
