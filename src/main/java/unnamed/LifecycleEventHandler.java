/*
 * Routes lifecycle events to one of three behaviours chosen by kind, casting target to the type
 * that behaviour needs.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleEventHandler
        implements ResultCallback17 {
    public final byte kind;
    public final Object target;

    public LifecycleEventHandler(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(CallbackSource2 lifecycleOwner, LifecycleEvent event) {
        switch (this.kind) {
            default: {
                SavedStateRestarter savedStateRestarter = (SavedStateRestarter) this.target;
                // In the default case, consumable is true between ON_START and ON_STOP; every
                // other event leaves it unchanged.
                if (event == LifecycleEvent.ON_START) {
                    savedStateRestarter.consumable = true;
                    return;
                }
                if (event != LifecycleEvent.ON_STOP) {
                    return;
                }
                savedStateRestarter.consumable = false;
                return;
            }
            case 1: {
                AppsActivityHolder.R((AppsActivityHolder) this.target, lifecycleOwner, event);
                return;
            }
            case 0: {
                // For kind 0, ON_STOP cancels input events still queued for the activity's decor
                // view. peekDecorView returns null rather than creating a view, so a window
                // without one is left alone.
                Activity activity = (AppsActivityHolder) this.target;
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                return;
            }
        }
    }
}
