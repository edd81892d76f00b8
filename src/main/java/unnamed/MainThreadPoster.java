package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler on a given looper, one per owner; kind selects what a message does for that owner.
 * messenger holds the owner (FirmwareUpdateTask, PacketProcessor, ColorPalette, EventBus,
 * DeviceMessenger).
 */
public final class MainThreadPoster extends Handler {
    public final Object messenger;
    public final byte kind;

    public MainThreadPoster(Object messenger, Looper looper, byte kind) {
        super(looper);
        this.messenger = messenger;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (this.kind) {
            case 6:
                // DeviceMessenger: message 1 is a request's timeout, 0 its completion.
                new ObfuscatedTask(this, message.what, message.obj, (byte) 24).run();
                return;
            default:
                // Kinds 1 to 4: what their messages do is not in the tree.
                super.handleMessage(message);
        }
    }
}
