package unnamed;

import android.content.Context;
import android.view.View;

import com.mc.xiaomi1.model.UserPreferences;

/**
 * A contact row of the quick replies screen: kind 0 (its remove button) drops the contact's
 * replies, syncs and rebuilds the list; kind 1 is the row itself.
 */
public final class ContactReplyListener implements View.OnClickListener {
    public final QuickRepliesFragment fragment;
    public final String contactName;
    public final byte kind;

    public ContactReplyListener(QuickRepliesFragment fragment, String contactName, byte kind) {
        this.fragment = fragment;
        this.contactName = contactName;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.fragment.getContext();
        if (context == null) {
            return;
        }
        switch (this.kind) {
            case 0: {
                UserPreferences prefs = UserPreferences.getOrCreate(context, false);
                prefs.getRepliesMap().remove(this.contactName);
                prefs.syncAsync(context, null);
                this.fragment.populateQuickReplies(this.fragment.rootView);
                return;
            }
            default:
                // The row click does nothing: its edit buttons have their own listeners.
                return;
        }
    }
}
