package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The purchase check that DeviceStatusHelper.startPurchaseCheck starts while its progress dialog
 * shows. On its thread it asks for the purchase's validation and hands the answer to a
 * TaggedTaskHolder (kind 19), which posts the second form of this task to the activity's UI
 * thread: that one closes the dialog. The validation itself isn't in the tree, so the answer is
 * always "not valid" and nothing is unlocked.
 */
public final class ValidationTask implements Runnable {
    public final DeviceStatusHelper helper;
    public final TaggedTaskHolder holder;
    public final Activity activity;
    public final ProgressDialog dialog;
    public final String productId;

    public ValidationTask(DeviceStatusHelper helper, Activity activity, ProgressDialog dialog, String productId) {
        this.helper = helper;
        this.holder = null;
        this.activity = activity;
        this.dialog = dialog;
        this.productId = productId;
    }

    public ValidationTask(TaggedTaskHolder holder, ProgressDialog dialog, String productId, Activity activity) {
        this.helper = null;
        this.holder = holder;
        this.activity = activity;
        this.dialog = dialog;
        this.productId = productId;
    }

    @Override
    public final void run() {
        if (holder == null) {
            // Isn't in the tree: the purchase is never found valid.
            new TaggedTaskHolder(this, activity, dialog, productId).onResult(false);
            return;
        }
        new DialogAction(dialog, (byte) 1).run();
    }
}
