/*
 * Marker interface: it adds no members to TypeMember and only tags the types that implement it.
 */
package unnamed;

public interface ActionMarker extends TypeMember {
}
