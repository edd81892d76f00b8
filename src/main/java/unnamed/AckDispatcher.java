package unnamed;

import android.os.Handler;

/**
 * The callback of a watch link's message channel (DeviceMessenger.prepare), bound to the
 * transport's command queue and handler. What it does with the bytes it receives isn't in the tree.
 */
public final class AckDispatcher implements BytesCallback {
    public MessageChannel channel;
    public Handler handler;
    public AckCommandQueue queue;

    @Override
    public final void onBytes(byte[] data) {
        // isn't in the tree
    }

    /** Writes a command queue frame (AckCommandQueue.processQueue) on the channel. */
    public final void write(Frame3 packet, byte[] data, int mode) {
        this.channel.write(data, result -> {
            // what the queue does with a write's result isn't in the tree
        });
    }

    /**
     * A frame's write failed (WorkerHandlerHolder's write result): the queue's send step ends, so
     * its next processQueue can pick a command again (phase 1 blocks it while a send is under way).
     */
    public final void onWriteFailed(Frame3 packet) {
        this.queue.state.phase = 2;
    }
}
