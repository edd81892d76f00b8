/*
 * Function that expects a Registry and resolves the stored type constructor's lookup key through
 * that registry's config, returning the result. Any other argument type fails with a
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class TypeMapper implements Function1
{
    public final BuiltInsLookup typeConstructor;
    
    public TypeMapper(final BuiltInsLookup typeConstructor) {
        this.typeConstructor = typeConstructor;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Registry registry = (Registry)o;
        final DataType message_KEY = DeprecationAnnotations.MESSAGE_KEY;
        final TypeVariance variance = TypeVariance.INVARIANT;
        return registry.getConfig().resolve(this.typeConstructor.asLookupKey());
    }
}
