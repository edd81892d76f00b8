/*
 * Answers, as a Boolean, whether any parameter of the declaration has a type whose annotations are
 * non-null and pass DescriptorUtilsKt.isUnboxedPrimitive. The loop stops at the first match.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public class ParameterCheck implements SupertypeProvider {
    public final ParameterOwner declaration;

    public ParameterCheck(ParameterOwner parameterOwner) {
        this.declaration = parameterOwner;
    }

    @Override // unnamed.SupertypeProvider
    public final Object get() {
        boolean z;
        Iterable parameters = (Iterable) this.declaration.getParameters();
        // An empty Collection returns false without creating an iterator; a non-Collection
        // Iterable with no elements reaches the same false through the loop.
        if ((parameters instanceof Collection) && ((Collection) parameters).isEmpty()) {
            return false;
        }
        Iterator it = parameters.iterator();
        do {
            if (!it.hasNext()) {
                return false;
            }
            ParameterType type = ((ValueParameter) ((NamedParameter) it.next())).getType();
            TypeName typeName = TypeNames.DEFAULT;
            TypeBase annotations = type.annotations;
            z = false;
            if (annotations != null && DescriptorUtilsKt.isUnboxedPrimitive(annotations)) {
                z = true;
            }
        } while (!z);
        return true;
    }
}
