package unnamed;

import java.util.List;

import org.osmdroid.util.GeoPoint;

/** The two place-search sources of the location picker: the second is asked when the first finds nothing. */
public final class RhPair {
    public final Source first;
    public final Source second;

    public RhPair(Source first, Source second) {
        this.first = first;
        this.second = second;
    }

    /** A place-search source; which services they are isn't in the tree. */
    public interface Source {
        List search(String query);

        List query(String scope, GeoPoint topLeft, GeoPoint bottomRight);
    }
}
