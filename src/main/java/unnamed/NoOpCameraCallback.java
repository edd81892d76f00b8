/*
 * Maps camera-animation callback that ignores both the finish and the cancel events.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class NoOpCameraCallback implements GoogleMap.CancelableCallback {
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFinish() {
    }
}
