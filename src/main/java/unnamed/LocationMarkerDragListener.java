/*
 * Keeps a location picker activity's selected location in step with a draggable map marker. When a
 * drag ends, the marker's position becomes the selected location and any selected item is cleared
 * before the activity refreshes. Drag start and intermediate drag events are ignored.
 */
package unnamed;

import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.mc.xiaomi1.ui.locationPicker.LocationPickerMCActivity;

public final class LocationMarkerDragListener implements GoogleMap.OnMarkerDragListener {
    public final LocationPickerMCActivity activity;

    public LocationMarkerDragListener(LocationPickerMCActivity locationPickerMCActivity) {
        this.activity = locationPickerMCActivity;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
    public final void onMarkerDrag(Marker marker) {
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
    public final void onMarkerDragEnd(Marker marker) {
        LocationPickerMCActivity locationPickerMCActivity = this.activity;
        Location location = locationPickerMCActivity.selectedLocation;
        // A network-provider Location is created the first time, so both coordinate setters below
        // always have an object to write to.
        if (location == null) {
            location = new Location(LocationManager.NETWORK_PROVIDER);
            locationPickerMCActivity.selectedLocation = location;
        }
        // Clearing selectedItem drops the earlier pick, so only the dragged position stays
        // selected.
        locationPickerMCActivity.selectedItem = null;
        location.setLongitude(marker.getPosition().longitude);
        locationPickerMCActivity.selectedLocation.setLatitude(marker.getPosition().latitude);
        locationPickerMCActivity.refreshLocation();
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
    public final void onMarkerDragStart(Marker marker) {
    }
}
