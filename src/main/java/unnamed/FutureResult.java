/*
 * Wraps a pending Future together with a logger and an executor. Blocking reads are allowed only
 * off Android's main thread.
 */
package unnamed;

import android.os.Looper;

import io.fotoapparat.log.Logger;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class FutureResult {
  public static final Companion Companion = new Companion(null);
  public final Executor executor;
  public final Logger handler;

  public final Future future;

  public FutureResult(Future<Object> future, Logger handler, Executor executor) {
    // These calls throw NullPointerException at once if any argument is null.
    future.getClass();
    handler.getClass();
    executor.getClass();
    this.future = future;
    this.handler = handler;
    this.executor = executor;
  }

  public final Object awaitResult() throws InterruptedException, ExecutionException {
    // Comparing the current thread's Looper with the main Looper detects the UI thread. A blocking
    // get there is refused.
    if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper()))
      throw new IllegalThreadStateException("Operation should not run from main thread.");
    return future.get();
  }

  public static final class Companion {
    public Companion(ConstructorMarker marker) {
    }
  }
}
