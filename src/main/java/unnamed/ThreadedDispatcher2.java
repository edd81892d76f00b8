/*
 * Schedules delayed callbacks on MainScheduler.DEFAULT; subclasses must supply the worker thread
 * through getWorkerThread.
 */
package unnamed;

public abstract class ThreadedDispatcher2 extends RefCountedDispatcher {
   public void postDelayed(long delayMillis, HeapContainer.Callback callback) {
      MainScheduler.DEFAULT.scheduleDelayed(delayMillis, callback);
   }

   public abstract Thread getWorkerThread();
}
