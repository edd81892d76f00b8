/*
 * Adds no state or behaviour of its own to CopyableState.
 */
package unnamed;

public final class DefaultStub extends CopyableState {
}
