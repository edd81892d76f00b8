package unnamed;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

/**
 * Stores the name that the watchface upload screen shows for the user (read back by
 * SettingValueProvider kind 26, which shows "guest" while it is empty).
 */
public final class UsernameChangeListener extends TextCallback {
    public final WatchfaceUploadActivity activity;

    public UsernameChangeListener(WatchfaceUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextEntered(String text) {
        UserPreferences preferences = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
        preferences.lastAddress = text == null ? "" : text.trim();
        preferences.savePreferences(activity.getApplicationContext());
    }
}
