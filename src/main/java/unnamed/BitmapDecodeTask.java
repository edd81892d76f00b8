/*
 * Renders a share-card bitmap on a worker thread and hands it back on the main handler. run builds
 * the share item with AppShareHelper.buildShareItem, then has a ShareCardRenderer draw it at a
 * scale that starts at 1.0 and shrinks after each OutOfMemoryError. Any other throwable, including
 * one from building the share item, leaves the bitmap null, so the callback always gets one posted
 * ReceiverAction holding either a bitmap or null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapDecodeTask implements Runnable {

    public final Context context;

    public final ModuleFactory analyzed;

    public final ShareOptions shareItem;

    public final CardStyle settings;

    public final int maxSize;

    public final TaggedCallback callback;

    public BitmapDecodeTask(Context context, ModuleFactory analyzed, ShareOptions shareItem, CardStyle settings, int maxSize, TaggedCallback callback) {
        this.context = context;
        this.analyzed = analyzed;
        this.shareItem = shareItem;
        this.settings = settings;
        this.maxSize = maxSize;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bitmap bitmap;
        Context context = this.context;
        ModuleFactory analyzed = this.analyzed;
        ShareOptions shareItem = this.shareItem;
        CardStyle settings = this.settings;
        int maxSize = this.maxSize;
        try {
            Draft data = AppShareHelper.buildShareItem(context, analyzed, shareItem);
            ShareCardRenderer shareImageGenerator = new ShareCardRenderer(context);
            float scaler = 1.0f;
            bitmap = null;
            int i = 0;
            // up to three tries, shrinking the scale after each out-of-memory error
            while (true) {
                if (i >= 3) {
                    bitmap = null;
                    break;
                }
                try {
                    bitmap = shareImageGenerator.renderShareImage(data, settings, maxSize, scaler);
                    break;
                } catch (OutOfMemoryError e) {
                    // Example: the scales tried are 1.0, 0.66 and about 0.4356; after the third
                    // failure i reaches 3 and the loop ends with null.
                    scaler *= 0.66f;
                    System.gc();
                    i++;
                }
            }
        } catch (Throwable th) {
            bitmap = null;
        }
        AppShareHelper.MAIN_HANDLER.post(new ReceiverAction(this.callback, bitmap, (byte) 12));
    }
}
