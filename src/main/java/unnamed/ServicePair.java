/*
 * Holds two PlaceSearchService references, primary and sibling, fixed at construction.
 */
package unnamed;

public class ServicePair {
    public final PlaceSearchService primary;
    public final PlaceSearchService sibling;

    public ServicePair(PlaceSearchService primary, PlaceSearchService sibling) {
        this.primary = primary;
        this.sibling = sibling;
    }

}
