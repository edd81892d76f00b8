/*
 * Keeps a weakly held set of lifecycle listeners and tells each new listener the current state at
 * once. dispatchStart marks the lifecycle as started and calls onStart on every listener
 * registered at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import com.bumptech.glide.manager.LifecycleListener;

public final class ActivityFragmentLifecycle implements LifecycleSource
{
    public final Set<LifecycleListener> observers;
    public boolean destroyed;
    public boolean started;
    
    public ActivityFragmentLifecycle() {
        // Weak keys let the set drop a listener once nothing else refers to it.
        this.observers = Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());
    }
    
    @Override
    public final void addObserver(final LifecycleListener listener) {
        this.observers.add(listener);
        // Destroyed outranks started, so a listener added after both flags are set gets only
        // onDestroy; with neither flag set it gets onStop.
        if (this.destroyed) {
            listener.onDestroy();
        }
        else if (this.started) {
            listener.onStart();
        }
        else {
            listener.onStop();
        }
    }
    
    public final void dispatchStart() {
        this.started = true;
        final Iterator<LifecycleListener> iterator = ((ArrayList<LifecycleListener>) CollectionUtils.toList(this.observers)).iterator();
        while (iterator.hasNext()) {
            iterator.next().onStart();
        }
    }
    
    @Override
    public final void removeObserver(final LifecycleListener listener) {
        this.observers.remove(listener);
    }
}
