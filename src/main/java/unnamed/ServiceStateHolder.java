/*
 * Base for a component that keeps a single state value and notifies listeners when it changes.
 * Subclasses supply fetchState, start and stop. setState stores the new value under a lock and
 * posts a notification task to the main-thread executor.
 */
package unnamed;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ServiceStateHolder {
  public final Context context;
  public final TaskExecutor dispatcher;
  public final LinkedHashSet listeners;
  public final Object lock;
  public Object state;

  public ServiceStateHolder(Context context, TaskExecutor dispatcher) {
    this.dispatcher = dispatcher;
    // Keeps the application context rather than the one passed in. The getClass call throws if it
    // is null.
    Context applicationContext = context.getApplicationContext();
    applicationContext.getClass();
    this.context = applicationContext;
    this.lock = new Object();
    this.listeners = new LinkedHashSet();
  }

  public abstract Object fetchState();

  public abstract void start();

  public abstract void stop();

  public final void setState(Object value) {
    synchronized (lock) {
      Object previous = this.state;
      // An equal value does nothing. A null previous state always counts as a change, even when
      // the new value is null too.
      if (previous == null || !previous.equals(value)) {
        this.state = value;
        List listeners = ListUtils2.toList(this.listeners);
        // Listeners are notified later on the main thread, not on the caller's thread.
        this.dispatcher.getMainThreadExecutor().execute(new DispatchTask(listeners, this, (byte) 8));
      }
    }
  }

}
