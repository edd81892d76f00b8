/*
 * Lets Material dynamic colors apply to every activity except LegacyActivity instances and their
 * subclasses; the int argument is ignored.
 */
package unnamed;

import android.app.Activity;

import com.google.android.material.color.DynamicColors;

public final class ActivityDynamicColorFilter implements DynamicColors.Precondition {
    @Override
    public final boolean shouldApplyDynamicColors(Activity activity, int i) {
        return !(activity instanceof LegacyActivity);
    }
}
