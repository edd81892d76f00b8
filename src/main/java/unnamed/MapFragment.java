/*
 * Inflates the map layout, sets up the osmdroid MapView with the default tile source and
 * multi-touch, and adds a MapEventsOverlay before telling overlayController, when one is set, that
 * the map exists.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mc.huawei1.R;

import org.osmdroid.views.MapView;

public class MapFragment extends androidx.fragment.app.Fragment {
    public MapView mapView;
    public ReadyCallback overlayController;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_omap, viewGroup, false);
        MapView mapView = (MapView) inflate.findViewById(R.id.mapview);
        this.mapView = mapView;
        mapView.setTileSource(org.osmdroid.tileprovider.tilesource.TileSourceFactory.DEFAULT_TILE_SOURCE);
        this.mapView.setMultiTouchControls(true);
        org.osmdroid.views.overlay.MapEventsOverlay overlay = new org.osmdroid.views.overlay.MapEventsOverlay(new CallbackAdapter2((byte) 12, this));
        // Inserting at index 0 keeps this overlay below overlays added later, including any added
        // from onMapCreated.
        this.mapView.getOverlays().add(0, overlay);
        ReadyCallback controller = this.overlayController;
        if (controller != null) {
            controller.onMapCreated();
        }
        return inflate;
    }
}
