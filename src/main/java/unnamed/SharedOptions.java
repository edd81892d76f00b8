/*
 * Marker interface extending GroupItem with no members of its own.
 */
package unnamed;

public interface SharedOptions extends GroupItem {
}
