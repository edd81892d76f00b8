package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Shows a one-time hint next to a view (the quick replies' add-contact button, the current workout's info, the sleep
 * notes' icons): a Tooltip that closes on a tap on it or outside it, as the main screen's tutorial hint does. The
 * callback runs once the hint is on screen (the callers mark the hint as shown there). What the int argument
 * (3 at every call) sets is not in the sources.
 */
public final class TooltipHelper {

    public static void show(Activity activity, View anchor, String text, int kind, Runnable callback) {
        if (activity == null || anchor == null || activity.isFinishing()) {
            return;
        }
        Tooltip.Builder builder = new Tooltip.Builder(activity);
        builder.anchor(anchor);
        builder.text(text);
        builder.config.dismissOnClick = true;
        builder.config.dismissOnOutsideTouch = true;
        builder.build().show();
        if (callback != null) {
            callback.run();
        }
    }
}
