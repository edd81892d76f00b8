/*
 * Contract for a preference list source: it loads items, applies a chosen list to UserPreferences,
 * maps seconds to an index and counts items.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.List;

public interface PreferenceListSource {
    ArrayList loadItems(Context context, boolean required);

    void applySettings(UserPreferences userPreferences, List list);

    int timeToIndex(long timeSeconds);

    int count();
}
