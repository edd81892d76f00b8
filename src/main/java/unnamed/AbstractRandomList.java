/*
 * Abstract list base that adds only the RandomAccess and Kotlin mapped-collection markers to
 * AbstractListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends AbstractListBase implements RandomAccess, kotlin.jvm.internal.markers.KMappedMarker {
}
