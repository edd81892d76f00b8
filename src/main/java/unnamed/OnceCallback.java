/*
 * Calls its handler with the cancellation cause at most once, even when cancelInternal runs
 * concurrently, by switching an int field from 0 to 1 with a compare-and-swap. The field's memory
 * offset is looked up in the static initializer. A failure there is rethrown unchecked and stops
 * the class from loading.
 */
package unnamed;

public final class OnceCallback extends AbstractJobNode {
   public final ObjectFunction handler;
   private volatile int _invoked$volatile;
   public static final long INVOKED_OFFSET;

   public OnceCallback(ObjectFunction handler) {
      this.handler = handler;
   }

   @Override
   public final boolean isCancelled() {
      return true;
   }

   @Override
   public final void cancelInternal(Throwable cause) {
      // the handler runs at most once
      if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
         this.handler.invoke(cause);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      try {
         INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceCallback.class.getDeclaredField("_invoked$volatile"));
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }
}
