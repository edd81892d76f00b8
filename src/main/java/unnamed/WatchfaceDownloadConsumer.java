package unnamed;

import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

/** What the upload screen does with a downloaded watch face when it edits one (kind 3); it isn't in the tree. */
public final class WatchfaceDownloadConsumer extends ObjectConsumer {
    public final WatchfaceUploadActivity activity;
    public final byte kind;

    public WatchfaceDownloadConsumer(WatchfaceUploadActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
    }
}
