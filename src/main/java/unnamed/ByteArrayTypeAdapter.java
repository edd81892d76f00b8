/*
 * Converts byte arrays to and from JSON for Gson. Writing always produces an unwrapped Base64
 * string. Reading accepts null, a Base64 string, or a JSON array of integers.
 */
package unnamed;

import android.util.Base64;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ByteArrayTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        JsonToken token = jsonReader.peek();
        if (token == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        if (token == JsonToken.STRING) {
            return Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            // Only the low eight bits of each integer are kept, so 255 and -1 both become 0xFF and
            // 256 becomes 0.
            byteArrayOutputStream.write(jsonReader.nextInt());
        }
        jsonReader.endArray();
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Any non-null value that is not a byte array fails here with ClassCastException.
        byte[] bytes = (byte[]) obj;
        if (bytes == null) {
            jsonWriter.nullValue();
        } else {
            jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
        }
    }
}
