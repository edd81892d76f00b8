/*
 * Marker interface that extends BaseEventSource and adds no members.
 */
package unnamed;

public interface ZoExtension extends BaseEventSource {
}
