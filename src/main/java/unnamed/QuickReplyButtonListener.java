package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import com.mc.xiaomi1.ui.ai.AiSettingsActivity;

/**
 * The quick replies screen's buttons, switched on kind: 0 and 1 the AI settings button (request
 * 10203), 2 adds a contact through the contacts picker (its result comes back under request code
 * 10113). Made with a context, it is the default entry's row.
 */
public final class QuickReplyButtonListener implements View.OnClickListener {
    public final QuickRepliesFragment fragment;
    public final byte kind;
    public final Context context;

    public QuickReplyButtonListener(QuickRepliesFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.context = null;
    }

    public QuickReplyButtonListener(QuickRepliesFragment fragment, Context context) {
        this.fragment = fragment;
        this.kind = -1;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                // the AI settings, whose close button answers 10204 (AiSettingsClickListener)
                this.fragment.startActivityForResult(new Intent(this.fragment.getContext(), AiSettingsActivity.class), 10203);
                return;
            case 2:
                this.fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 10113);
                return;
            default:
                // the default entry's row does nothing: its edit buttons have their own listeners.
                return;
        }
    }
}
