package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * The default entry's edit buttons on the quick replies screen: kind 0 the replies, kind 1 the AI
 * prompt.
 */
public final class DefaultReplyEditListener implements View.OnClickListener {
    public final QuickRepliesFragment fragment;
    public final UserPreferences preferences;
    public final Context context;
    public final byte kind;

    public DefaultReplyEditListener(QuickRepliesFragment fragment, UserPreferences preferences, Context context, byte kind) {
        this.fragment = fragment;
        this.preferences = preferences;
        this.context = context;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The editors these open for the default replies (their result returns under request
        // code 10091) read a default list that nothing in the files hands over, so they do
        // nothing.
    }
}
