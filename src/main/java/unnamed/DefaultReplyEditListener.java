package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.button.QuickRepliesActivity;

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
        // as a contact row's buttons (QuickReplyClickListener), for the default list: its result
        // returns under request code 10091
        Intent intent = new Intent(this.context, this.kind == 0 ? QuickRepliesActivity.class : this.fragment.getSettingsActivityClass());
        intent.putExtra("title", this.context.getString(R.string.caller_name_field_default));
        intent.putExtra("dataList", this.preferences.getQuickReplies());
        this.fragment.startActivityForResult(intent, 10091);
    }
}
