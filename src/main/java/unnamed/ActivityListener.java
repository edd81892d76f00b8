package unnamed;

import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;

/**
 * The number typed in the watch lock dialog of the app detail screen (NotifyAppClickListener):
 * kept under the key that the dialog reads its pre-filled value from, as NotifyXmsFragment's
 * dialog (PinConfirmListener) keeps it.
 */
public final class ActivityListener extends IntResultCallback {
    public final NotifyXmsAppDetailActivity activity;

    public ActivityListener(NotifyXmsAppDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(int value) {
        ConfigStore.putString("1cbcb89f-d905-4d44-af0e-b654507becfa", String.valueOf(value));
        // what else a new lock number starts (on the watch) isn't in the tree
    }
}
