/*
 * A marker implementation of ConstantsHolder2 with no members.
 */
package unnamed;

public final class EmptyPlaceholder implements ConstantsHolder2 {
}
