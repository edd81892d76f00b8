package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The subclass keeps the ArrayList<WatchConfig2.CounterItem> type available to Gson at runtime.
 */
class CounterListTypeToken extends TypeToken<ArrayList<WatchConfig2.CounterItem>> {
    public CounterListTypeToken() {}
}
