package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * A Handler.Callback whose kind selects the owner: kind 2 is DeviceSessionManager's worker, where a
 * message carrying a DeviceSessionMessage (a frame the link's HandlerDispatcher found) goes to the session's
 * handleResponse. Other kinds aren't in the tree.
 */
public final class HandlerCallback implements Handler.Callback {
    public final byte kind;
    public final Object owner;

    public HandlerCallback(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (this.kind == 2 && message.obj instanceof DeviceSessionMessage) {
            ((DeviceSessionManager) this.owner).handleResponse((DeviceSessionMessage) message.obj);
            return true;
        }
        return false;
    }
}
