package unnamed;

import com.bumptech.glide.manager.LifecycleListener;

/** A lifecycle listener that does nothing in any of the lifecycle methods. */
public final class EmptyLifecycleListener implements LifecycleListener {
    /**
     * Usable wherever a listener is required but no lifecycle reaction is wanted.
     */
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
