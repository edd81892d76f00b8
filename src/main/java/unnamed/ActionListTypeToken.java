/*
 * Gson TypeToken capturing the generic type ArrayList<WatchConfig2.CounterItem> for
 * deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ActionListTypeToken extends TypeToken<ArrayList<WatchConfig2.CounterItem>> {
    public ActionListTypeToken() {
    }
}
