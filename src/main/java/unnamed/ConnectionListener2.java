/*
 * Marker interface that adds no members to FunctionDescriptor2.
 */
package unnamed;

public interface ConnectionListener2 extends FunctionDescriptor2 {
}
