package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The Alexa language picked in the Alexa settings: kept in the preferences as the value that the
 * row shows (SettingValueProvider kind 2 reads it back), then saved.
 */
public final class LanguageSelectCallback extends TextCallback {
    public final AlexaSettingsFragment fragment;

    public LanguageSelectCallback(AlexaSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextEntered(String text) {
        Context context = this.fragment.getContext();
        if (context == null) {
            return;
        }
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        prefs.uploadKey = text;
        prefs.syncAsync(context, null);
    }
}
