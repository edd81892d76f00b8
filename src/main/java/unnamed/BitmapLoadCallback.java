/*
 * Forwards a loaded bitmap, or the lack of one, to ArNotifyBroadcaster.Companion.saveAndNotify
 * together with the stored context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapLoadCallback extends ObjectConsumer {
    public final Context context;
    public final int requestCode;

    public BitmapLoadCallback(Context context, int i) {
        this.context = context;
        this.requestCode = i;
    }

    @Override
    public final void accept(Object bitmap) {
        Context context = this.context;
        // A null result is sent under the fixed code 1012 with no bitmap, in place of requestCode,
        // so callers see that failure under one code.
        if (bitmap == null) {
            ArNotifyBroadcaster.Companion.getClass();
            ArNotifyBroadcaster.Companion.saveAndNotify(1012, context, null);
            return;
        }
        ArNotifyBroadcaster.Companion.getClass();
        ArNotifyBroadcaster.Companion.saveAndNotify(this.requestCode, context, (Bitmap) bitmap);
    }

}
