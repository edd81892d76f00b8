/*
 * Holds one integer flag value and builds the default flag list for the current device, as read
 * from UserPreferences. Two flags are equal and hash alike exactly when their values match, so
 * lists and sets of them behave by value.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;

public final class FeatureFlag {
    public final int value;

    public FeatureFlag(int constant) {
        value = constant;
    }

    public static ArrayList getDefaultFlags(Context context) {
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        // Either of the two device-7012 checks selects the shorter list below.
        boolean device = preferences.isDevice7012() || preferences.getIsDevice7012Type2();
        if (!device) {
            final ArrayList list = new ArrayList<>();
            list.add(new FeatureFlag(4));
            list.add(new FeatureFlag(128));
            list.add(new FeatureFlag(1024));
            list.add(new FeatureFlag(512));
            list.add(new FeatureFlag(2));
            list.add(new FeatureFlag(64));
            list.add(new FeatureFlag(32));
            list.add(new FeatureFlag(1));
            return list;
        }
        // Same order as the other list with 1024 and 512 left out, giving six entries instead of
        // eight.
        final ArrayList list2 = new ArrayList();
        list2.add(new FeatureFlag(4));
        list2.add(new FeatureFlag(128));
        list2.add(new FeatureFlag(2));
        list2.add(new FeatureFlag(64));
        list2.add(new FeatureFlag(32));
        list2.add(new FeatureFlag(1));
        return list2;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof FeatureFlag && value == ((FeatureFlag) o).value);
    }

    @Override
    public int hashCode() {
        return value;
    }
}
