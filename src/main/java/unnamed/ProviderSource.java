/*
 * On each get, supplies a two-element list built by ListFactory.listOf with the primary and
 * secondary descriptor markers of the source scope's containing class.
 */
package unnamed;

public class ProviderSource implements ValueSupplier
{
    public final ClassMemberScope source;
    
    public ProviderSource(final ClassMemberScope source) {
        this.source = source;
    }
    
    @Override
    public final Object get() {
        return ListFactory.listOf(new DescriptorMarker[] { DescriptorMarkers.primaryMarker(this.source.containingClass), DescriptorMarkers.secondaryMarker(this.source.containingClass) });
    }
}
