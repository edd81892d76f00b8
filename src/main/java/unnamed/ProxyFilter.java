/*
 * Type-mapping policy that wraps another one. Whenever the wrapped policy yields a result, it
 * attaches the type's declaration as an entry point if that declaration is an EntryPoint, and null
 * otherwise. A null result passes through unchanged, and isSupported always reports true.
 */
package unnamed;

public final class ProxyFilter extends DelegatingPolicy {
    public ProxyFilter(TypeCheckingMode typeCheckingMode) {
        super(typeCheckingMode);
    }

    @Override
    public final Typed mapType(TypeBase typeBase) {
        Typed mapType = this.wrapped.mapType(typeBase);
        if (mapType != null) {
            EntryPoint entryPoint = null;
            Object next = typeBase.getTypeDescriptor().getDeclaration();
            if (next instanceof EntryPoint) {
                entryPoint = (EntryPoint) next;
            }
            mapType = ArrayUtils3.withEntryPoint(mapType, entryPoint);
        }
        return mapType;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
