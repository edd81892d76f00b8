/*
 * An interface that adds no members of its own to SharedOptions.
 */
package unnamed;

public interface DeviceListener extends SharedOptions {
}
