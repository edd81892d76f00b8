package unnamed;

import com.mc.xiaomi1.ui.settings.ReplaceTextActivity;

/**
 * Stores the replacement text of a replace-text rule (kind 3, the rule's "replace" row; the
 * rule's search text goes through ReplaceTextWatcher, and ReplaceTextItem reads this one back).
 */
public final class ReplaceOutputListener extends TextCallback {
    public final ReplaceTextActivity activity;
    public final TokenFlagsParcel rule;
    public final byte kind;

    public ReplaceOutputListener(ReplaceTextActivity activity, TokenFlagsParcel rule, byte kind) {
        this.activity = activity;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final void onTextEntered(String text) {
        this.rule.secret = text;
    }
}
