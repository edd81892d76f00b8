/*
 * Marker type that joins ChartTabContract and FunctionFlags and adds no members of its own.
 */
package unnamed;

public interface CompositeSource extends ChartTabContract, FunctionFlags {
}
