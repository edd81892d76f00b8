/*
 * Abstract descriptor provider that hands its registry and type name to the parent constructor,
 * rejects null arguments once that constructor has run, and leaves each subclass to supply a route
 * table.
 */
package unnamed;

import java.util.Objects;

public abstract class AbstractDescriptorProvider extends DescriptorProviderBase
{
    public AbstractDescriptorProvider(final TypeName primaryCtor, final DataSource payload, final Registry registryCallback) {
        super(registryCallback, primaryCtor);
        Objects.requireNonNull(primaryCtor);
        Objects.requireNonNull(payload);
        Objects.requireNonNull(registryCallback);
    }
    
    public abstract RouteTable getRouteTable();
}
