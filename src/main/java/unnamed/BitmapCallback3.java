/*
 * Receives a Bitmap as a plain Object and hands it, with the stored Context and request id, to the
 * ArNotifyBroadcaster companion to save and notify.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapCallback3 extends ObjectConsumer {
    public final Context context;
    public final int requestId;

    public BitmapCallback3(Context context, int i) {
        this.context = context;
        this.requestId = i;
    }

    @Override // unnamed.ObjectConsumer
    public final void accept(Object obj) {
        // Anything other than a Bitmap throws ClassCastException here.
        Bitmap bitmap = (Bitmap) obj;
        ArNotifyBroadcaster.Companion companion = ArNotifyBroadcaster.companion;
        companion.saveAndNotify(this.requestId, this.context, bitmap);
    }
}
