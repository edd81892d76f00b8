package unnamed;

import android.content.Context;

/** The feature line of a pack (3 apps, 4 games) in the purchase dialog; its text isn't in the tree. */
public final class PackFeatures {
    private PackFeatures() {
    }

    public static String describe(Context context, int pack) {
        return "";
    }
}
