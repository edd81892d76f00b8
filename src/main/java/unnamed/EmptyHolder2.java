/*
 * A final subclass of FlatTable that declares no members of its own.
 */
package unnamed;

public final class EmptyHolder2 extends FlatTable {}
