package unnamed;

import com.mc.xiaomi1.ui.button.QuickReplyAiSettingsActivity;

import java.util.ArrayList;

/**
 * The reply language picked in the AI reply settings (kind 6): the chosen name becomes the
 * settings' value, the one that the row's IndexLookup finds again in the same list. codes holds
 * the language codes in the same order.
 */
public final class LanguageChangeCallback extends IntResultCallback {
    public final byte kind;
    public final ArrayList<String> names;
    public final QuickReplyAiSettingsActivity activity;
    public final ArrayList<String> codes;

    public LanguageChangeCallback(byte kind, ArrayList<String> names, QuickReplyAiSettingsActivity activity, ArrayList<String> codes) {
        this.kind = kind;
        this.names = names;
        this.activity = activity;
        this.codes = codes;
    }

    @Override
    public final void onResult(int index) {
        this.activity.replySettings.setValue(this.names.get(index));
    }
}
