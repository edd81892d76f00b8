/*
 * Supplier that builds a new inner Item of the host on every get call.
 */
package unnamed;

public class ProviderFactory4 implements ValueSupplier {
   public final ComponentHost host;

   public ProviderFactory4(ComponentHost host) {
      this.host = host;
   }

   @Override
   public final Object get() {
      int state = ComponentHost.state;
      return this.host.new Item();
   }
}
