package unnamed;

import android.content.Context;

/**
 * The flashlight action's listener that CameraFlashController keeps by weak reference: when the
 * flash camera is there (event 2) it lights the torch, and the action that asked for it shows its
 * confirmation.
 */
public final class FlashStateListener {
    public final MediaActionDispatcher callback;
    public final Context context;

    public FlashStateListener(MediaActionDispatcher callback, Context context) {
        this.callback = callback;
        this.context = context;
    }
}
