package unnamed;

import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

/**
 * What the upload screen does with a downloaded watch face when it edits one (kind 3): the file is
 * local now (the download stored it as watchfaceFileUri), so the edit flag is cleared, as
 * WatchfaceResultCallback kind 2 does before a share.
 */
public final class WatchfaceDownloadConsumer extends ObjectConsumer {
    public final WatchfaceUploadActivity activity;
    public final byte kind;

    public WatchfaceDownloadConsumer(WatchfaceUploadActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        this.activity.isWatchfaceEdit = false;
    }
}
