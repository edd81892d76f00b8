/*
 * Collection base whose getItems returns provider, which starts as EmptyCollection.EMPTY until
 * changed.
 */
package unnamed;

public abstract class ProviderHolder extends Collection2 {
   public Iterator2 provider;

   public ProviderHolder() {
      EmptyCollection empty = EmptyCollection.EMPTY;
      this.provider = empty;
   }

   @Override
   public final Iterator2 getItems() {
      return this.provider;
   }
}
