/*
 * Wraps a ThreadPoolExecutor so it can serve as an ExecutorService and be used in
 * try-with-resources. Every ExecutorService method forwards unchanged to the delegate, while close
 * hands the wrapper itself to ExecutorUtils.close. The wrapper holds no other per-instance state,
 * so shutdown, termination and task results all reflect the delegate's pool.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorServiceWrapper implements ExecutorService, AutoCloseable {
   /**
    * Public, so any holder can reach the pool directly and change or stop it without going through
    * this wrapper.
    */
   public final ThreadPoolExecutor delegate;
   public static volatile int instanceCount;

   public ExecutorServiceWrapper(ThreadPoolExecutor delegate) {
      this.delegate = delegate;
   }

   @Override
   public final String toString() {
      // Reports the delegate's text, which for ThreadPoolExecutor includes its run state, pool
      // size and task counts.
      return this.delegate.toString();
   }

   @Override
   public final void close() {
      // Whatever shutdown steps close performs are decided in ExecutorUtils.close; this class only
      // passes itself along.
      ExecutorUtils.close(this);
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.delegate.awaitTermination(timeout, unit);
   }

   @Override
   public final void execute(Runnable command) {
      this.delegate.execute(command);
   }

   @Override
   public final List invokeAll(Collection tasks) throws InterruptedException {
      return this.delegate.invokeAll(tasks);
   }

   @Override
   public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      return this.delegate.invokeAll(tasks, timeout, unit);
   }

   @Override
   public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      return this.delegate.invokeAny(tasks);
   }

   @Override
   public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.invokeAny(tasks, timeout, unit);
   }

   @Override
   public final boolean isShutdown() {
      return this.delegate.isShutdown();
   }

   @Override
   public final boolean isTerminated() {
      return this.delegate.isTerminated();
   }

   @Override
   public final void shutdown() {
      this.delegate.shutdown();
   }

   @Override
   public final List shutdownNow() {
      // Returns the tasks the delegate had queued but not started.
      return this.delegate.shutdownNow();
   }

   @Override
   public final Future submit(Runnable task) {
      return this.delegate.submit(task);
   }

   @Override
   public final Future submit(Callable task) {
      return this.delegate.submit(task);
   }

   @Override
   public final Future submit(Runnable task, Object result) {
      return this.delegate.submit(task, result);
   }
}
