package unnamed;

import android.view.View;

/** Sets the visibility of two views found in one container (the workout screen's tabs). */
public final class VisibilityHelper {
    private VisibilityHelper() {
    }

    public static void setVisibilities(View container, int id, int visibility, int id1, int visibility1) {
        container.findViewById(id).setVisibility(visibility);
        container.findViewById(id1).setVisibility(visibility1);
    }
}
