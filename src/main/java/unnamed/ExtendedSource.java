/*
 * Marker interface that extends Capability without declaring any further members.
 */
package unnamed;

public interface ExtendedSource extends Capability {
}
