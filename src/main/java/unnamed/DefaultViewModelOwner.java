/*
 * Supplies default view model creation extras and a default provider factory.
 */
package unnamed;

public interface DefaultViewModelOwner
{
    ViewModelCreationExtras getDefaultViewModelCreationExtras();

    ClassResolverFactory getDefaultViewModelProviderFactory();
}
