/*
 * A Kotlin-mapped Map that also supplies a default value through getDefault.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface ValueMap extends Map, KMappedMarker {
   Object getDefault();
}
