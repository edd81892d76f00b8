/*
 * Gives implementers one accessor that returns a Provider.
 */
package unnamed;

public interface ProviderHolder3 {

    Provider getProvider();
}
