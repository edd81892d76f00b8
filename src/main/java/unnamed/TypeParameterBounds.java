/*
 * On each get, builds a list that wraps every upper bound of the type parameter in a
 * ValueSupplier, in the order the descriptor gives. The list is presized through
 * collectionSizeOrDefault with 10 as the fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypeParameterBounds implements SupertypeProvider {
    public final TypeParameterInfo typeParameter;

    public TypeParameterBounds(TypeParameterInfo typeParameter) {
        this.typeParameter = typeParameter;
    }

    @Override
    public final Object get() {
        List rawBounds = typeParameter.descriptor.getUpperBounds();
        // getClass throws NullPointerException early when the bounds list is null.
        rawBounds.getClass();
        Iterable iterable = rawBounds;
        ArrayList destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(10, iterable));
        for (TypeRef type : (Iterable<TypeRef>) iterable) {
            destination.add(new ValueSupplier(type, null, 2, null));
        }
        return destination;
    }
}
