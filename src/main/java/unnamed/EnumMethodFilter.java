/*
 * Predicate over reflected methods of the wrapped class. It returns a Boolean that says whether a
 * method is kept.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

public class EnumMethodFilter implements ObjectFunction {
    public final ClassWrapper wrapper;

    public EnumMethodFilter(ClassWrapper wrapper){
        this.wrapper = wrapper;
    }
    @Override
    public final Object invoke(Object method) {
        Method func = (Method) method;
        boolean invokeBoolean;
        // Synthetic methods are rejected whatever the class is.
        if (func.isSynthetic()) {
            invokeBoolean = false;
        } else if (this.wrapper.javaClass.isEnum()) {
            String name = func.getName();
            boolean invokeBoolean2;
            if (Intrinsics.areEqual(name, "values")) {
                Class<?>[] parameterTypes = func.getParameterTypes();
                invokeBoolean2 = parameterTypes.length == 0;
            } else if (Intrinsics.areEqual(name, "valueOf")) {
                invokeBoolean2 = Arrays.equals(func.getParameterTypes(), new Class[]{String.class});
            } else {
                invokeBoolean2 = false;
            }
            invokeBoolean = !invokeBoolean2;
        } else {
            // For a non-enum class, every non-synthetic method is kept.
            invokeBoolean = true;
        }
        return invokeBoolean;
    }
}
