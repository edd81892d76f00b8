/*
 * Static helper that sets a view's transition visibility through the platform call.
 */
package unnamed;

import android.view.View;

public abstract class ViewTransitionHelper {
    public static void applyTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }
}
