package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.ls.LLoginActivity;
import com.mc.xiaomi1.ui.ls.LSActivity;

/**
 * The value that LLoginActivity's account fields show for editing: 0 the user name, 1 the
 * password, read from the settings field that LoginInputHandler writes for the same mode (its
 * name is hidden in this copy).
 */
public final class LoginFieldClickListener extends SafeStringProvider {
    public final LLoginActivity activity;
    public final byte mode;

    public LoginFieldClickListener(LLoginActivity activity, byte mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public String getValue() {
        UserPreferences prefs = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
        return LSActivity.getPreferenceString(prefs, new String(new byte[]{}));
    }
}
