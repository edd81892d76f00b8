/*
 * Map overlay item that binds to an osmdroid Marker and keeps a reference to it until reset.
 */
package unnamed;

import android.widget.ImageView;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public class MapOverlayItem2 extends ActionCallback3 {
    public Marker marker;

    public MapOverlayItem2(int resource, MapView mapView) {
        super(resource, mapView);
    }

    @Override
    public final void reset() {
        this.marker = null;
    }

    @Override
    public final void bind(BaseSettingsDialog item) {
        super.bind(item);
        // The item must really be a Marker, or this cast throws ClassCastException.
        this.marker = (Marker) item;
        // 8 is View.GONE, so the image view is hidden and takes no layout space.
        if (this.rootView != null) {
            ((ImageView) this.rootView.findViewById(imageId)).setVisibility(8);
        }
    }
}
