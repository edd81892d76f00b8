package unnamed;

import android.content.Context;
import android.net.Uri;

import com.mc.xiaomi1.model.Watchface;
import com.mc.xiaomi1.ui.watchfaces.WatchfaceUploadActivity;

/**
 * Hands a watchface to WatchfaceSelectTask, either directly or after an upload.
 */
public final class WatchfaceUploadTask3 implements Runnable {
    public final ServiceIntentTask owner;
    public final boolean hasFlag;
    public final String title;
    public final Watchface watchface;
    public final Uri uri;
    public final String description;
    public final String tag;

    public WatchfaceUploadTask3(ServiceIntentTask owner, boolean hasFlag, String title, Watchface watchface, Uri uri, String description, String tag) {
        this.hasFlag = hasFlag;
        this.title = title;
        this.watchface = watchface;
        this.uri = uri;
        this.description = description;
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        System.currentTimeMillis();
        // The same select task serves both paths: it is fed the given Watchface, or it is passed
        // to the upload as its callback.
        WatchfaceSelectTask watchfaceSelectTask = new WatchfaceSelectTask(this, this.hasFlag, this.title);
        if (this.watchface != null) {
            watchfaceSelectTask.accept(this.watchface);
        } else {
            // With no Watchface, the upload is started from uri, description and tag, using the
            // owner host's application context.
            WatchfaceUploadActivity.uploadWatchface(owner.host.context.getApplicationContext(), null, new SwitchedCallback(this, this.uri, (byte) 9), this.description, this.tag, false, watchfaceSelectTask, new TaskRunner2(this, this.uri, (byte) 24), false);
        }
    }
}
