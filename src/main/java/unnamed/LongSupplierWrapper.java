/*
 * Each runOnce call invokes the supplier, discards its value and returns -1L to ThreadTask.
 */
package unnamed;

public final class LongSupplierWrapper extends ThreadTask {
   public final ValueSupplier source;

   public LongSupplierWrapper(String name0, boolean daemon, ValueSupplier action) {
      super(name0, daemon);
      this.source = action;
   }

   @Override
   public final long runOnce() {
      this.source.get();
      return -1L;
   }
}
