/*
 * Reacts to lifecycle events and forwards them to an optional next callback. On ON_RESUME it posts
 * a delayed action to the main thread and adds the owner, viewed as an ObserverRegistry, to that
 * registry's own observer list. Other regular events pass straight through, while ON_ANY is logged
 * as an error and not forwarded.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class DelayedLifecycleObserver implements ResultCallback17 {
    public final ExtendedObserver owner;
    public final ResultCallback17 next;

    public DelayedLifecycleObserver(ExtendedObserver owner, ResultCallback17 next) {
        super();
        // getClass() makes a null owner fail here with a NullPointerException rather than later.
        owner.getClass();
        this.owner = owner;
        this.next = next;
    }

    @Override
    public final void onResult(LifecycleOwner source, LifecycleEvent event) {
        switch(event) {
            case ON_CREATE:
            case ON_START:
            case ON_PAUSE:
            case ON_STOP:
            case ON_DESTROY:
                break;
            case ON_RESUME: {
                // The owner is cast to ObserverRegistry, so an ON_RESUME with another owner type
                // throws ClassCastException. Both handler branches use the main looper, and the
                // action with code 24 runs 500 ms after it is posted.
                ObserverRegistry reg = (ObserverRegistry)this.owner;
                (Build.VERSION.SDK_INT >= 28 ? HandlerCompatApi28.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper()))
                        .postDelayed(new DeferredAction4((byte) 24), 500L);
                reg.observers.add(reg);
                break;
            }
            case ON_ANY:
                // ON_ANY returns early, so the next callback never sees it.
                Logger4.error("ON_ANY must not been send by anybody");
                return;
            default:
                PreconditionHelpers.throwUnchecked();
                return;
        }

        ResultCallback17 next = this.next;
        if(next != null) {
            next.onResult(source, event);
        }
    }
}
