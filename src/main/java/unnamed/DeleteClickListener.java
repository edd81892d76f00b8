package unnamed;

import android.content.DialogInterface;

import com.mc.xiaomi1.ui.button.ButtonHttpRequestActivity;

/**
 * The confirm button of IndexedClickListener's delete dialog (kind 0): removes the HTTP button's
 * header at index from both lists, as HolderWrapper kind 2 adds it to both, and shows the headers
 * again.
 */
public final class DeleteClickListener implements DialogInterface.OnClickListener {
    public final IndexedClickListener owner;
    public final int index;
    public final byte kind;

    public DeleteClickListener(IndexedClickListener owner, int index, byte kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ButtonHttpRequestActivity activity = (ButtonHttpRequestActivity) this.owner.target;
        AlarmConfig button = activity.button;
        button.getTags().remove(this.index);
        button.getAliases().remove(this.index);
        activity.populateHeaders();
    }
}
