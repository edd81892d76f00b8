/*
 * Unchecked exception with the four standard RuntimeException constructors, each passing its
 * message and cause straight to the superclass.
 */
package unnamed;

public final class WrappedRuntimeException3 extends RuntimeException {
   public WrappedRuntimeException3() {
   }
   public WrappedRuntimeException3(final String s) {
      super(s);
   }
   public WrappedRuntimeException3(final String s, final Throwable t) {
      super(s, t);
   }
   public WrappedRuntimeException3(final Throwable t) {
      super(t);
   }
}
