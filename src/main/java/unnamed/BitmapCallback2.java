/*
 * Takes the delivered object as a Bitmap and passes it to
 * ArNotifyBroadcaster.Companion.saveAndNotify, along with the context and index stored at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapCallback2 extends ObjectConsumer {
    public final Context appContext;
    public final int index;


    public BitmapCallback2(Context context, int index) {
        super();
        this.appContext = context;
        this.index = index;

    }

    @Override
    public final void accept(Object payload) {
        // The cast throws ClassCastException if the payload is not a Bitmap.
        Bitmap bitmap = (Bitmap) payload;
        ArNotifyBroadcaster.Companion.saveAndNotify(this.index, this.appContext, bitmap);
    }

}
