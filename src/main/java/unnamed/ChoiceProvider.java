package unnamed;

import com.mc.xiaomi1.ui.button.QuickReplyAiSettingsActivity;

/**
 * The current entry of one of the AI reply screen's selectors (0 tone, 1 length, 2 emoji use). Where
 * the reply settings keep the choices isn't in the tree, so each shows its default entry, 0.
 */
public final class ChoiceProvider extends IntProvider {
    public final QuickReplyAiSettingsActivity activity;
    public final byte kind;

    public ChoiceProvider(QuickReplyAiSettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final int value() {
        return 0;
    }
}
