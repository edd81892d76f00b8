/*
 * Handles the Maps SDK initialization callback by reading the chosen renderer's ordinal and
 * discarding it, so no state changes.
 */
package unnamed;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;

public final class MapsSdkInitCallback implements OnMapsSdkInitializedCallback {
    @Override
    public final void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        renderer.ordinal();
    }
}
