/*
 * A container for local declarations that rejects reflective queries: javaClass, members,
 * getFunctions and getConstructors each throw NullMessageError saying local functions, lambdas and
 * similar declarations are not supported, while getProperty returns null. A single shared INSTANCE
 * is provided.
 */
package unnamed;

import java.util.Collection;

public final class LocalScopeContainer extends ClassContainer {
    public static final LocalScopeContainer INSTANCE = new LocalScopeContainer();

    public LocalScopeContainer() {
    }

    @Override
    public final Class javaClass() {
        throw new NullMessageError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection members() {
        throw new NullMessageError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final Collection getFunctions(DataType eContainer) {
        throw new NullMessageError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }

    @Override
    public final ElementConfig getProperty(int eContainer) {
        // Unlike the other lookups, this one answers null instead of throwing, so a caller probing
        // a property by index simply finds none.
        return null;
    }

    @Override
    public final Collection getConstructors(DataType eContainer) {
        throw new NullMessageError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
