/*
 * Supplier whose get builds a new CustomizerHolder.CustomizerSettings from the stored registry and
 * flag on every call, so no two calls return the same instance.
 */
package unnamed;

public class ConfigSupplier implements ValueSupplier {
    public final Registry scope;
    public final boolean enabled;

    public ConfigSupplier(Registry registry, boolean z) {
        this.scope = registry;
        this.enabled = z;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        DelegatedProperty[] delegatedProperties = CustomizerHolder.delegatedProperties;
        return new CustomizerHolder.CustomizerSettings(this.scope, this.enabled);
    }
}
