/*
 * Declares a final subclass of CopyableState that adds no members of its own.
 */
package unnamed;

public final class SuperTypeStub extends CopyableState {}
