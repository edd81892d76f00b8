/*
 * Refreshes the quick replies screen's empty state whenever its adapter reports a full data
 * change.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.xiaomi1.ui.button.QuickRepliesActivity;

public final class QuickRepliesChangeObserver extends RecyclerView.AdapterDataObserver {
    public final QuickRepliesActivity activity;

    public QuickRepliesChangeObserver(QuickRepliesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged() {
        int defaultReplyValue = QuickRepliesActivity.DEFAULT_REPLY_VALUE;
        // Called after each full change so the empty view follows the current item count.
        activity.updateEmptyState();
    }
}
