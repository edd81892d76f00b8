/*
 * Marker interface extending DeviceSession, with no members of its own.
 */
package unnamed;

public interface TypedCallback extends DeviceSession {
}
