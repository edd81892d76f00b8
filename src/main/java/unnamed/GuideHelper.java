package unnamed;

import com.mc.xiaomi1.ui.MainAppActivity;

/** Shows, dismisses and ends MainAppActivity's onboarding guide. */
public final class GuideHelper {
    public static void showGuide(MainAppActivity activity) {
        // the guide's content isn't in the tree
    }

    public static void dismissGuide(MainAppActivity activity) {
        // the guide's content isn't in the tree
    }

    public static void finishGuide(MainAppActivity activity) {
        // the guide's content isn't in the tree
    }
}
