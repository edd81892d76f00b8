/*
 * Combines CompositeSource and BinaryInvoker into one interface without adding members.
 */
package unnamed;

public interface ScreenHost extends CompositeSource, BinaryInvoker {
}
