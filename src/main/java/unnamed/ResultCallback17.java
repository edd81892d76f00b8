/*
 * Lifecycle observer interface whose single method receives the lifecycle owner and the lifecycle
 * event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface ResultCallback17 extends LifecycleObserver  {
  void onResult(LifecycleOwner callbackSourceF, Lifecycle.Event event);

}
