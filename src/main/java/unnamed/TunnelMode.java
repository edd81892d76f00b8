/*
 * Two constants, PLAIN and TUNNELLED, with no fields or methods.
 */
package unnamed;

public enum TunnelMode {
    PLAIN,
    TUNNELLED
}
