package unnamed;

import android.app.Activity;

/** Hands out the activity behind an object. */
public interface ActivityProvider {
    Activity getActivityInstance();
}
