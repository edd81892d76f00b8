/*
 * Takes each object it consumes as a Bitmap and passes it to ArNotifyBroadcaster's companion for
 * saving and notifying, along with the size and Context given at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapTarget extends ObjectConsumer {
    public final int size;
    public final Context context;

    public BitmapTarget(Context context, int size) {
        super();
        this.context = context;
        this.size = size;
    }

    @Override
    public final void accept(Object object) {
        // The cast throws ClassCastException if anything other than a Bitmap is consumed.
        Bitmap bitmap = (Bitmap) object;
        ArNotifyBroadcaster.Companion companion = ArNotifyBroadcaster.Companion;
        companion.saveAndNotify(this.size, this.context, bitmap);
    }

}
