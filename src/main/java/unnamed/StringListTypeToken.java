/*
 * Gson type token capturing ArrayList<String>, kept at runtime through this subclass.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class StringListTypeToken extends TypeToken<ArrayList<String>> {
    public StringListTypeToken() {
    }
}
