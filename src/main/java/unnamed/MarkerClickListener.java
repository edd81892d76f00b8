/*
 * Handles taps on point-of-interest markers in the location picker. It looks up the tapped
 * marker's item by marker id, makes it the selection and fills the title and address views. It
 * then refreshes the selected view and animates the map camera to the item.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.mc.xiaomi1.ui.locationPicker.LocationPickerMCActivity;

public final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public final LocationPickerMCActivity locationPickerMCActivity;

    public MarkerClickListener(LocationPickerMCActivity locationPickerMCActivity) {
        this.locationPickerMCActivity = locationPickerMCActivity;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Markers without an entry leave the selection unchanged, but the click is still consumed.
        PoiItem mapGooglePOIEvent = this.locationPickerMCActivity.markerItems.get(marker.getId());
        if (mapGooglePOIEvent != null) {
            try {
                this.locationPickerMCActivity.selectedItem = mapGooglePOIEvent;
                this.locationPickerMCActivity.titleView.setText(mapGooglePOIEvent.title);
                this.locationPickerMCActivity.addressView.setText(mapGooglePOIEvent.address);
                // Detail text is cleared because the item supplies only a title and an address.
                this.locationPickerMCActivity.detailView.setText(null);
            } catch (Exception ignored) {
            }
            this.locationPickerMCActivity.updateSelectedView();
            if (this.locationPickerMCActivity.googleMap != null) {
                Location location = mapGooglePOIEvent.location;
                // The first move zooms to 6 and clears the flag, so every later tap zooms to 16.
                CameraPosition position = new CameraPosition.Builder().target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(this.locationPickerMCActivity.firstZoom ? 6 : 16).build();
                this.locationPickerMCActivity.firstZoom = false;
                this.locationPickerMCActivity.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
            }
        }
        // Returning true consumes the click, so the map skips its default marker handling.
        return true;
    }
}
