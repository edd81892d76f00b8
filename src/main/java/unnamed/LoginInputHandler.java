/*
 * Receives text entered for LLoginActivity, stores it in UserPreferences and starts an
 * asynchronous save; mode picks which handling applies.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.ls.LLoginActivity;

public final class LoginInputHandler extends TextCallback {
    public final byte mode;
    public final LLoginActivity activity;

    public LoginInputHandler(LLoginActivity activity, byte mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onTextEntered(String input) {
        switch (mode) {
        // Mode 0 trims surrounding whitespace before storing.
        case 0: {
            UserPreferences prefs = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
            LLoginActivity.setPreferenceField(prefs, new String(new byte[]{}), input.trim());
            prefs.syncAsync(activity.getApplicationContext(), null);
            break;
        }
        // Any other mode stores the text untrimmed and then calls updatePasswordMask on the
        // activity.
        default: {
            UserPreferences prefs = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
            LLoginActivity.setPreferenceField(prefs, new String(new byte[]{}), input);
            prefs.syncAsync(activity.getApplicationContext(), null);
            // Runs only after the value is stored and the save has been started.
            activity.updatePasswordMask();
        }
        }
    }
}
