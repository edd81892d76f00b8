/*
 * Wraps a call to host.parent.listener.dispatch() so it can be passed anywhere a Runnable is
 * accepted.
 */
package unnamed;

public final class DeferredRunnable2 implements Runnable {
   public final DeferredHost host;

   public DeferredRunnable2(DeferredHost host) {
      this.host = host;
   }

   @Override
   public final void run() {
      this.host.parent.listener.dispatch();
   }
}
