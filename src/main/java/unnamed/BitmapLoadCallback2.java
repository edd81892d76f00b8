/*
 * Consumer that casts each accepted object to a Bitmap and passes it, with the stored context and
 * request code, to ArNotifyBroadcaster.Companion.saveAndNotify; a non-Bitmap argument throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapLoadCallback2 extends ObjectConsumer {
    public final Context context;
    public final int requestCode;

    public BitmapLoadCallback2(Context context, int i) {
        this.context = context;
        requestCode = i;
    }

    @Override
    public final void accept(Object o) {
        Bitmap bitmap = (Bitmap) o;
        ArNotifyBroadcaster.Companion.getClass();
        ArNotifyBroadcaster.Companion.saveAndNotify(requestCode, context, bitmap);
    }
}
