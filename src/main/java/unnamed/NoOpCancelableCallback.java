/*
 * A Google Maps CancelableCallback whose onCancel and onFinish do nothing, for calls that require
 * a callback but need no reaction.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class NoOpCancelableCallback implements GoogleMap.CancelableCallback {
   @Override
   public final void onCancel() {
   }

   @Override
   public final void onFinish() {
   }
}
