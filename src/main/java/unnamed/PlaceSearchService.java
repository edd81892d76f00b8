/*
 * Contract for place lookup by free text, by text within bounds given by two GeoPoints, or near a
 * pair of coordinates.
 */
package unnamed;

import java.util.List;
import org.osmdroid.util.GeoPoint;

public interface PlaceSearchService {
    List searchByText(String str);

    List searchInBounds(String str, GeoPoint geoPoint, GeoPoint geoPoint2);

    List searchNearby(double d, double d2);
}
