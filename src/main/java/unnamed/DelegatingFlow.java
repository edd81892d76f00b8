/*
 * Wraps another result source: resolve passes calls through with the transform wrapped in a
 * FlowWrapper, and getData returns the delegate's data.
 */
package unnamed;

public final class DelegatingFlow implements ResultSource2 {
   public final ResultSource2 delegate;

   public DelegatingFlow(ResultSource2 delegate) {
      // getClass() rejects a null delegate with NullPointerException at construction.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final Object resolve(SuspendFunction2 transform, BaseContinuation continuation) {
      return delegate.resolve(new FlowWrapper(transform, null, (byte)0), continuation);
   }

   @Override
   public final SuspendAction getData() {
      return delegate.getData();
   }
}
