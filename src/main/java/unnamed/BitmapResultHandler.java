/*
 * Receives a Bitmap as a generic consumer value and forwards it to ArNotifyBroadcaster's
 * saveAndNotify, along with the size and Context fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapResultHandler extends ObjectConsumer {
    public final Context context;
    public final int size;

    public BitmapResultHandler(Context context, int size) {
        this.context = context;
        this.size = size;
    }

    @Override
    public final void accept(Object value) {
        // The cast throws ClassCastException if the consumer is given anything other than a Bitmap
        // or null.
        Bitmap bitmap = (Bitmap)value;
        ArNotifyBroadcaster.Companion companion = ArNotifyBroadcaster.Companion;
        ArNotifyBroadcaster.Companion eNotify = (ArNotifyBroadcaster.Companion)null;
        eNotify.saveAndNotify(this.size, this.context, bitmap);
    }
}
