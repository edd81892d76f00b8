/*
 * Marker interface that adds no members to Typed2.
 */
package unnamed;

public interface ServiceContract extends Typed2 {
}
