/*
 * Descriptor contract exposing a name, a container, an original and visitor dispatch.
 */
package unnamed;

public interface FunctionDescriptor2 extends DescriptorBase {
    FunctionDescriptor2 original();

    DataType getName();

    Object accept(DescriptorVisitor visitor, Object data);

    FunctionDescriptor2 container();
}
