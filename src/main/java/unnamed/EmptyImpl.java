/*
 * Declares a Contract implementation with no members of its own.
 */
package unnamed;

public class EmptyImpl implements Contract {
}
