/*
 * Casts the argument to TypeBase and returns its descriptor's declaration when that is a
 * ClassDescriptor2, and otherwise returns null.
 */
package unnamed;

public class InstanceExtractor implements ObjectFunction {

    public static final InstanceExtractor INSTANCE = new InstanceExtractor();

    @Override
    public final Object invoke(Object typeBase) {
        TypeBase type = (TypeBase) typeBase;
        int defaultValue = ConfigConstants.DEFAULT_VALUE;
        ChainedNode descriptor = type.getTypeDescriptor().getDeclaration();
        if (descriptor instanceof ClassDescriptor2) {
            return (ClassDescriptor2) descriptor;
        }
        return null;
    }
}
