/*
 * A stateless Function1 singleton that maps a FunctionDescriptor2 to its type parameters, wrapped
 * as an IterableAsSequence. A null argument or a null list throws NullPointerException.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public class TypeParametersMapper implements Function1
{
    public static final TypeParametersMapper INSTANCE;
    
    @Override
    public final Object invoke(final Object o) {
        final FunctionDescriptor2 functionDescriptor2 = (FunctionDescriptor2)o;
        Objects.requireNonNull(functionDescriptor2);
        // The argument must also be a Matcher2 for this call; otherwise the cast throws
        // ClassCastException.
        final List<?> typeParameters = ((Matcher2)functionDescriptor2).getTypeParameters();
        Objects.requireNonNull(typeParameters);
        return new IterableAsSequence((Iterable)typeParameters);
    }
    
    static {
        INSTANCE = new TypeParametersMapper();
    }
}
