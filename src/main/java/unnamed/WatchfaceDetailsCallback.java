package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.mc.xiaomi1.model.Watchface;

/**
 * Takes the picture URL that the server gives for a watch face whose source is the server's own view page
 * (CachedDataHolder.fetchPictureUrl, as WatchfaceLoadCallback asks): an empty answer closes the progress
 * dialog with the failure notice; otherwise the watch face takes the picture, and on the list's screen the
 * dialog closes and the row shows it.
 */
public final class WatchfaceDetailsCallback extends ObjectConsumer implements Runnable {
    public final WatchfaceLoadCallback owner;
    public final ProgressDialog dialog;
    public final Watchface watchface;
    public final WatchfaceListAdapter.WatchfaceViewHolder holder;

    public WatchfaceDetailsCallback(WatchfaceLoadCallback owner, ProgressDialog dialog, Watchface watchface, WatchfaceListAdapter.WatchfaceViewHolder holder) {
        this.owner = owner;
        this.dialog = dialog;
        this.watchface = watchface;
        this.holder = holder;
    }

    @Override
    public final void accept(Object result) {
        Context context = this.owner.owner.owner.owner.adapter.context;
        String url = (String) result;
        if (TextUtils.isEmpty(url)) {
            AppUtils.runOnUi(context, new DialogDismissRunnable(this.owner, this.dialog, (byte) 0));
            return;
        }
        this.watchface.setPicture(url);
        AppUtils.runOnUi(context, this);
    }

    @Override
    public final void run() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        CachedDataHolder.loadPreview(this.owner.owner.owner.owner.adapter.context, this.watchface, this.holder.previewImage);
    }
}
