/*
 * Subtype of Segment3 that declares no members of its own.
 */
package unnamed;

public interface ExtendedSignal extends Segment3 {
}
