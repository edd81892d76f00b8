package unnamed;

import android.app.Activity;

/**
 * Holds the screen that ActionClickListener4 kind 2 closes when its dialog button is pressed.
 */
public final class ActivityFinisher {
    public final Activity activity;

    public ActivityFinisher(Activity activity) {
        this.activity = activity;
    }
}
