/*
 * Extends FunctionDescriptor2 with one accessor returning visibility as a ComparableItem.
 */
package unnamed;

public interface DescriptorWithVisibility extends FunctionDescriptor2 {
    ComparableItem getVisibility();
}
