/*
 * Marker subtype of the raw List type that declares nothing further.
 */
package unnamed;

import java.util.List;

public interface ItemList3 extends List {
}
