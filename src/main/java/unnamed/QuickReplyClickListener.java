/*
 * Opens a quick-replies screen for one contact and passes three extras: the contact name as title
 * and contactName, and the replies from UserPreferences.findReplies as dataList. The screen is
 * started for a result with request code 10114. The variant byte picks the target: 0 uses the
 * fragment's getSettingsActivityClass, and any other value uses QuickRepliesActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.button.QuickRepliesActivity;

public final class QuickReplyClickListener implements View.OnClickListener {
    public final byte variant;
    public final String contactName;
    public final UserPreferences preferences;
    public final QuickRepliesFragment fragment;

    public QuickReplyClickListener(QuickRepliesFragment quickRepliesFragment, String contactName, UserPreferences userPreferences, byte variant) {
        this.variant = variant;
        this.contactName = contactName;
        this.preferences = userPreferences;
        this.fragment = quickRepliesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte variant = this.variant;
        UserPreferences userPreferences = this.preferences;
        String str = this.contactName;
        QuickRepliesFragment quickRepliesFragment = this.fragment;
        switch (variant) {
            case 0:
                Intent intent = new Intent(quickRepliesFragment.getContext(), quickRepliesFragment.getSettingsActivityClass());
                intent.putExtra("title", str);
                // Replies are looked up at click time, so the opened screen gets the preferences
                // as they are at that moment.
                intent.putExtra("dataList", userPreferences.findReplies(str));
                intent.putExtra("contactName", str);
                quickRepliesFragment.startActivityForResult(intent, 10114);
                break;
            default:
                Intent intent2 = new Intent(quickRepliesFragment.getContext(), QuickRepliesActivity.class);
                intent2.putExtra("title", str);
                intent2.putExtra("dataList", userPreferences.findReplies(str));
                intent2.putExtra("contactName", str);
                quickRepliesFragment.startActivityForResult(intent2, 10114);
                break;
        }
    }
}
