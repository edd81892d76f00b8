/*
 * Defers one lookup: each get() has holder.context.resolver resolve key against the scope read
 * from holder.scope at that call, not at construction.
 */
package unnamed;

public class ProviderValue implements SupertypeProvider {
    public final TypeAliasDescriptor key;
    public final TypeComponents holder;

    public ProviderValue(final TypeComponents holder, final TypeAliasDescriptor key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object get() {
        return holder.context.resolver.resolve((ResolutionScope) holder.scope.getValue(), key);
    }
}
