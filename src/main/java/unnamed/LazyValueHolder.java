/*
 * Delegates to a value computed lazily in the provider's store. The constructor registers the
 * supplier, getDelegate forces the value, isComputed reports whether it has finished, and
 * substitute builds a fresh holder whose supplier applies the substitution.
 */
package unnamed;

public final class LazyValueHolder extends DelegatingType {
   public final DataSource provider;
   public final ValueSupplier supplier;
   public final StoreOwner.Computed storeSlot;

   public LazyValueHolder(DataSource provider, ValueSupplier supplier) {
      super();
      this.provider = provider;
      this.supplier = supplier;
      // The provider must also be a StoreOwner, or this cast throws.
      this.storeSlot = ((StoreOwner) provider).compute(supplier);
   }

   @Override
   public final boolean isComputed() {
      StoreOwner.LazyValue slot = this.storeSlot;
      return slot.state != ComputeState.NOT_COMPUTED && slot.state != ComputeState.COMPUTING;
   }

   @Override
   public final TypeBase substitute(MessageTarget substitution) {
      SubstitutedSupplier newSupplier = new SubstitutedSupplier(substitution, this);
      return new LazyValueHolder(this.provider, newSupplier);
   }

   @Override
   public final TypeBase getDelegate() {
      return (TypeBase) this.storeSlot.get();
   }
}
