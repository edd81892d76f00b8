/*
 * Marker interface that adds no members to GroupItem.
 */
package unnamed;

public interface DescriptorMarker extends GroupItem {
}
