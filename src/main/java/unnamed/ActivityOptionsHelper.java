/*
 * Wraps ActivityOptions.makeBasic() in a static helper that returns plain options.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {

    public static ActivityOptions makeBasic() {
        return ActivityOptions.makeBasic();
    }
}
