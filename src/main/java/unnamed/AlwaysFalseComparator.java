/*
 * Two-argument callback that casts both arguments to FunctionDescriptor2 and always returns
 * Boolean.FALSE; every caller shares the single INSTANCE.
 */
package unnamed;

public class AlwaysFalseComparator implements BinaryInvoker {
    public static final AlwaysFalseComparator INSTANCE = new AlwaysFalseComparator();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FunctionDescriptor2 first = (FunctionDescriptor2) obj;
        FunctionDescriptor2 second = (FunctionDescriptor2) obj2;
        return Boolean.FALSE;
    }
}
