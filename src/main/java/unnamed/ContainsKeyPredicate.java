/*
 * Function that uses its argument only for a cast and answers whether DeviceModels.knownModels
 * holds the key resolved from keyProvider.
 */
package unnamed;

public class ContainsKeyPredicate implements ObjectFunction
{
    public final DescriptorMarker keyProvider;

    public ContainsKeyPredicate(DescriptorMarker keyProvider)
    {
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object invoke( Object obj )
    {
        MutableSetCollection collection = (MutableSetCollection)obj;
        // A null argument throws NullPointerException here.
        collection.getClass();
        DeviceModels.instance.getClass();
        return DeviceModels.knownModels.containsKey( DeviceIdResolver.resolve( keyProvider ) );
    }
}
