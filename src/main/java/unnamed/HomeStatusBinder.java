package unnamed;

import android.content.Context;
import android.view.View;

/** Fills HomeFragment's status header from the last update time; which views it fills isn't in the tree. */
public final class HomeStatusBinder {
    public static void bind(View root, Context context, long lastUpdate) {
    }
}
