/*
 * Serves as one lifecycle callback whose flag picks both the behaviour and how target and payload
 * are cast. Flag 0 binds a sleep record to a workout view holder, flag 1 cancels a handler task on
 * destroy, and flag 2 restores saved state on start. Any other flag, such as the 3 set by the
 * one-argument constructor, forwards the event to reflected handlers.
 */
package unnamed;

import android.os.Handler;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import java.util.HashMap;
import java.util.List;

public final class LifecycleCallback2 implements ResultCallback17 {
    public final Object target, payload;
    public final byte flag;

    @Override
    public final void onResult(CallbackSource2 source, LifecycleEvent event) {
        switch (this.flag) {
            case 0: {
                WorkoutViewHolder holder = (WorkoutViewHolder) this.target;
                SleepRecordHolder instance = (SleepRecordHolder) this.payload;

                // The observer is removed only while the record's holder is unreleased, and
                // binding then also needs the item view to be attached to a window.
                if (!instance.holder.isReleased()) {
                    source.getLifecycle().removeObserver(this);
                    if (ViewCompat.isAttachedToWindow((FrameLayout) holder.itemView)) {
                        instance.bind(holder);
                    }
                }
                break;
            }
            case 1: {
                // Any event other than ON_DESTROY leaves the task posted and the observer
                // registered.
                if (event == LifecycleEvent.ON_DESTROY) {
                    Handler handler = (Handler) target;
                    PendingTask3 task = (PendingTask3) payload;
                    handler.removeCallbacks(task);
                    source.getLifecycle().removeObserver(this);
                }
                break;
            }
            case 2: {
                if (event == LifecycleEvent.ON_START) {
                    LifecycleRegistry registry = (LifecycleRegistry) target;
                    SavedStateOwner owner = (SavedStateOwner) payload;
                    // Unregistering first makes the restore run once, on the first start.
                    registry.removeObserver(this);
                    owner.restore();
                }
                break;
            }
            default: {
                EventRegistry reflection = (EventRegistry) payload;

                Observer observer = (Observer) target;
                HashMap handlers = reflection.handlers;
                // Handlers for the exact event run before those for ON_ANY, and both are given the
                // same observer.
                List listeners = (List) handlers.get(event);
                EventRegistry.invokeHandlers(listeners, source, event, observer);

                listeners = (List) handlers.get(LifecycleEvent.ON_ANY);
                EventRegistry.invokeHandlers(listeners, source, event, observer);
            }
        }
    }

    public LifecycleCallback2(Object target, Object payload, byte flag) {
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    public LifecycleCallback2(SleepRecordHolder instance, WorkoutViewHolder holder) {
        this(holder, instance, (byte) 0);
    }

    public LifecycleCallback2(Observer observer) {
        this(observer, ReflectionCache.INSTANCE.lookup(observer.getClass()), (byte) 3);
    }
}
