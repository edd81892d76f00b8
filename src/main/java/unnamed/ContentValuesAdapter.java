/*
 * Converts Android ContentValues to and from Gson JSON, with the value map wrapped in a one-field
 * object. Writing copies the entries into an ArrayMap and emits it under the name "mMap" through a
 * generic Map adapter taken from the Gson instance. Reading skips the field name, parses the value
 * with that same adapter, and copies each entry into ContentValues by its runtime type. A JSON
 * null at the top level becomes null, and a null ContentValues is written as JSON null.
 */
package unnamed;

import android.content.ContentValues;
import android.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContentValuesAdapter extends TypeAdapter  {
  public final TypeAdapter mapAdapter;

  public ContentValuesAdapter(Gson gson) {
    // Dereferencing gson here makes a null argument fail with NullPointerException at construction
    // rather than later.
    gson.getClass();
    this.mapAdapter = gson.getAdapter(TypeToken.get(Map.class));
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    reader.beginObject();
    // The name is read and discarded, so any field name is accepted. A second field would make
    // endObject below fail, because it expects the object to close.
    reader.nextName();

    Map map = (Map) this.mapAdapter.read(reader);
    reader.endObject();

    if (map == null)
      return null;

    ContentValues values = new ContentValues(map.size());

    // Keys are cast to String, so a map whose keys are not strings fails here with
    // ClassCastException.
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      String key = (String) entry.getKey();
      Object value = entry.getValue();

      if (value == null) {
        values.putNull(key);
        continue;
      }

      if (value instanceof String) {
        values.put(key, (String) value);
        continue;
      }

      if (value instanceof Byte) {
        values.put(key, (Byte) value);
        continue;
      }

      if (value instanceof Short) {
        values.put(key, (Short) value);
        continue;
      }

      if (value instanceof Integer) {
        values.put(key, (Integer) value);
        continue;
      }

      if (value instanceof Long) {
        values.put(key, (Long) value);
        continue;
      }

      if (value instanceof Float) {
        values.put(key, (Float) value);
        continue;
      }

      if (value instanceof Double) {
        values.put(key, (Double) value);
        continue;
      }

      if (value instanceof Boolean) {
        values.put(key, (Boolean) value);
        continue;
      }

      if (value instanceof byte[]) {
        values.put(key, (byte[]) value);
        continue;
      }

      // A JSON array is turned back into a byte array: each element must be a Number and is
      // narrowed with byteValue, so [1, 2.0] gives {1, 2}. A non-numeric element throws
      // ClassCastException.
      if (value instanceof List) {
        List list = (List) value;
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] = ((Number) list.get(i)).byteValue();
        }
        values.put(key, bytes);
        continue;
      }

      // Any other value type, such as a nested object, goes to this helper with its class. The
      // following return is reached only if the helper returns.
      StringConstantSupplier.throwIllegalArgument(value.getClass(), "47e92eaa-dad7-4183-b49d-4e0572f137bf ");
      return null;
    }

    return values;
  }

  @Override
  public final void write(JsonWriter writer, Object obj) throws IOException {
    ContentValues values = (ContentValues) obj;

    if (values == null) {
      writer.nullValue();
    } else {
      // Entries are copied into a plain map so the generic Map adapter serializes the key-value
      // pairs directly.
      Map values2 = new ArrayMap<>(values.size());

      for (Map.Entry<String, Object> entry : values.valueSet()) {
        values2.put(entry.getKey(), entry.getValue());
      }

      writer.beginObject();
      writer.name("mMap");

      mapAdapter.write(writer, values2);
      writer.endObject();
    }
  }

}
