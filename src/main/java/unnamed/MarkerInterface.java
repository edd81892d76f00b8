package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Declares no members of its own; it only narrows KMappedMarker to a distinct type.
 */
public interface MarkerInterface extends KMappedMarker {
}
