package unnamed;

import android.os.Handler;

/**
 * Takes the bytes a watch link receives and hands the frames it finds to the link's handler
 * (DeviceSessionManager's worker, EventBus's bus handler); reset drops a partly received frame.
 */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    public final void dispatch(byte[] data) {
        // the link's frame format isn't in the tree, so no frame is found
    }

    public final void reset() {
    }
}
