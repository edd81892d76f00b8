/*
 * Runs a reverse geocoder lookup for one coordinate pair, then posts ReturnLocationTask to the
 * picker's UI thread with the coordinates and the first address line found, or null.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;

import com.mc.xiaomi1.ui.locationPicker.LocationPickerMCActivity;

import java.util.List;

/**
 * Returns coordinates typed into the location picker (ActionClickListener5 kind 26) with the
 * address the phone's geocoder finds for them, off the main thread.
 */
public final class LocationPickTask implements Runnable {
    public final ActionClickListener5 listener;
    public final double latitude;
    public final double longitude;

    public LocationPickTask(ActionClickListener5 listener, double latitude, double longitude) {
        this.listener = listener;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void run() {
        // The listener's owner must be the picker activity; any other owner type throws
        // ClassCastException here.
        LocationPickerMCActivity activity = (LocationPickerMCActivity) listener.owner;
        String address = null;
        try {
            // Asks for at most one result; a lookup that throws is only printed and leaves address
            // null.
            List<Address> found = new Geocoder(activity).getFromLocation(latitude, longitude, 1);
            if (found != null && !found.isEmpty()) {
                address = found.get(0).getAddressLine(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted on every path, so the picked coordinates come back even without an address.
        activity.runOnUiThread(new ReturnLocationTask(activity, latitude, longitude, address));
    }
}
