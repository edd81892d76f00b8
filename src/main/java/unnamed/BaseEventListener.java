/*
 * Marker interface that extends Capability and declares no members of its own.
 */
package unnamed;

public interface BaseEventListener extends Capability
{
}
