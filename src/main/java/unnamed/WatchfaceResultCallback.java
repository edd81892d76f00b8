package unnamed;

import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

/**
 * What the watchface screen does once a download has put the file in place (the consumer gets its
 * URI, which the download already stored as the screen's watchfaceFileUri). Kind 0, after a
 * download from the web page: the file is checked like an imported one. Kind 2, after a share
 * of a watchface being edited: the file is local now, so the edit flag is cleared and the share
 * goes ahead with it, as the crop upload (CallbackDispatcher2 kind 23) does.
 */
public final class WatchfaceResultCallback extends ObjectConsumer {
    public final WatchfaceUploadActivity activity;
    public final byte kind;

    public WatchfaceResultCallback(WatchfaceUploadActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object uri) {
        switch (this.kind) {
            case 0:
                this.activity.validateWatchfaceFile(null);
                return;
            case 2:
                this.activity.isWatchfaceEdit = false;
                this.activity.shareWatchface();
                return;
            default:
                // No other kind is made anywhere in the tree.
        }
    }
}
