package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The quick replies screen's AI switch (kind 0 from setupViews, 1 from bindControls): the choice
 * is stored and synced, and the AI hints and the reply rows follow it.
 */
public final class QuickReplyAiSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final QuickRepliesFragment fragment;
    public final View root;
    public final byte kind;

    public QuickReplyAiSwitchListener(QuickRepliesFragment fragment, View root, byte kind) {
        this.fragment = fragment;
        this.root = root;
        this.kind = kind;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Context context = this.fragment.getContext();
        if (context == null) {
            return;
        }
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        prefs.g5Enabled = isChecked;
        prefs.syncAsync(context, null);
        this.fragment.updateAiHints(this.root);
    }
}
