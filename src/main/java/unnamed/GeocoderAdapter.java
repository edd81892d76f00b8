/*
 * Serves place searches through the Android Geocoder. Each of the three lookups asks for at most 5
 * addresses and returns an empty list when the Geocoder throws IOException.
 */
package unnamed;

import android.location.Geocoder;

import org.osmdroid.util.GeoPoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GeocoderAdapter implements PlaceSearchService {
    public final Geocoder geocoder;

    public GeocoderAdapter(Geocoder geocoder) {
        this.geocoder = geocoder;
    }

    @Override
    public final List searchInBounds(String query, GeoPoint lowerLeft, GeoPoint upperRight) {
        try {
            // The two corners give the search box as lower latitude, lower longitude, upper
            // latitude and upper longitude.
            return this.geocoder.getFromLocationName(query, 5, lowerLeft.getLatitude(), lowerLeft.getLongitude(), upperRight.getLatitude(), upperRight.getLongitude());
        } catch (IOException e) {
            return new ArrayList();
        }
    }

    @Override
    public final List searchByText(String query) {
        try {
            return this.geocoder.getFromLocationName(query, 5);
        } catch (IOException e) {
            return new ArrayList();
        }
    }

    @Override
    public final List searchNearby(double latitude, double longitude) {
        try {
            // Reverse lookup: finds addresses near the coordinate rather than matching text.
            return this.geocoder.getFromLocation(latitude, longitude, 5);
        } catch (IOException e) {
            return new ArrayList();
        }
    }
}
