/*
 * Returns its TypeBase argument unchanged unless it is an ExcludedType, which maps to null;
 * non-TypeBase arguments fail the cast.
 */
package unnamed;

public class ExcludeFilter implements ObjectFunction {
    public static final ExcludeFilter INSTANCE = new ExcludeFilter();

    @Override
    public final Object invoke(Object o) {
        TypeBase type = (TypeBase) o;
        // static read kept for its class-initialisation side effect
        int flags = TypeFilters.flags;
        if (type instanceof ExcludedType) {
            return null;
        }
        return type;
    }

}
