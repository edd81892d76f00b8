/*
 * Receives a Bitmap and passes it, with the stored context and request id, to the
 * ArNotifyBroadcaster companion's saveAndNotify.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class RequestBitmapCallback extends ObjectConsumer {
  public final Context context;
  public final int requestId;

  public RequestBitmapCallback(Context context, int i) {
    super();
    this.context = context;
    this.requestId = i;
  }

  @Override
  public final void accept(Object obj) {
    // The consumer expects a Bitmap; any other type fails this cast.
    Bitmap bitmap = (Bitmap) obj;
    ArNotifyBroadcaster.Companion.getClass();
    ((ArNotifyBroadcaster.Companion) null).saveAndNotify(requestId, context, bitmap);
  }
}
