package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * The text views of a purchase dialog that show the store's prices (DeferredTask kind 0): the
 * price of keys[i] goes into the view textViewIds[i], after prefix. Nothing in the tree makes one.
 */
public final class PriceViews {
    public final Reference<Activity> activityRef;
    public final Reference<Dialog> dialogRef;
    public final Reference<View> viewRef;
    public final String[] keys;
    public final int[] textViewIds;
    public final String prefix;

    public PriceViews(Activity activity, Dialog dialog, View view, String[] keys, int[] textViewIds, String prefix) {
        this.activityRef = new WeakReference<>(activity);
        this.dialogRef = new WeakReference<>(dialog);
        this.viewRef = new WeakReference<>(view);
        this.keys = keys;
        this.textViewIds = textViewIds;
        this.prefix = prefix;
    }
}
