/*
 * Marker interface that only inherits Cloneable and declares no members.
 */
package unnamed;

public interface Duplicable extends Cloneable {
}
