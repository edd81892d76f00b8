/*
 * Resolves every type parameter of the context's class through typeContext.typeParameterResolver
 * and returns the results as a new list in the same order. Any parameter that resolves to null
 * stops the whole call with an AssertionError naming that parameter and the class.
 */
package unnamed;

import java.util.ArrayList;

public class TypeParameterListSupplier implements ValueSupplier {
	public final AppContext context;

	public TypeParameterListSupplier(AppContext context) {
		this.context = context;
	}

	@Override
    public final Object get() {
        AppContext context = this.context;
        ArrayList parameters = ((ClassWrapper) context.classData).getTypeParameters();
        ArrayList resolved = new ArrayList(CollectionUtils2.capacityFor(10, parameters));
        for (Object o : parameters) {
            final TypeParameterRef descriptor = (TypeParameterRef) o;

            EntryPoint type = context.typeContext.typeParameterResolver.resolve(descriptor);
            if (type == null) {
                throw new AssertionError("Parameter " + descriptor + " surely belongs to class " + context.classData + ", so it must be resolved");
            }
            resolved.add(type);
        }
        return resolved;
    }
}
