package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageCallback extends ObjectConsumer {
    public final Context context;
    public final int id;

    public ImageCallback(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    /**
     * The value must be a Bitmap. It is passed on with this callback's id and context.
     */
    @Override
    public final void accept(Object object) {
        Bitmap bitmap = (Bitmap) object;
        ArNotifyBroadcaster.Companion companion = ArNotifyBroadcaster.Companion;
        companion.saveAndNotify(this.id, this.context, bitmap);
    }
}
