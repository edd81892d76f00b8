/*
 * Combines the Annotated2 and Annotatable contracts into one interface without adding members of
 * its own.
 */
package unnamed;

public interface CompositeCallback extends Annotated2, Annotatable {
}
