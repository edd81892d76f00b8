package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

/**
 * The Tasker plugin protocol's variable replacement for setting plugins: the host says in its
 * capability flags whether it replaces variables before firing, and the edit activity names the
 * bundle keys whose values it may replace, joined with single spaces.
 */
public final class TaskerVariableHelper {
    /** Host capability bit: variables in the listed keys are replaced when the setting fires. */
    public static final int HOST_CAPABILITY_FIRE_VARIABLE_REPLACEMENT = 8;

    public static boolean hostSupportsVariableReplacement(Activity editActivity) {
        Bundle extras = editActivity.getIntent() != null ? editActivity.getIntent().getExtras() : null;
        if (extras == null) {
            return false;
        }
        Object flags = extras.get("net.dinglisch.android.tasker.extras.HOST_CAPABILITIES");
        return flags instanceof Integer && ((Integer) flags & HOST_CAPABILITY_FIRE_VARIABLE_REPLACEMENT) > 0;
    }

    public static void setVariableReplaceKeys(Bundle resultBundle, String[] keys) {
        resultBundle.putString("net.dinglisch.android.tasker.extras.VARIABLE_REPLACE_KEYS", TextUtils.join(" ", keys));
    }
}
