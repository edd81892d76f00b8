package unnamed;

import android.os.Handler;

import java.util.Arrays;

/**
 * The callback of a watch link's message channel (DeviceMessenger.prepare), bound to the
 * transport's command queue and handler. What it does with the bytes it receives isn't in the tree.
 */
public final class AckDispatcher implements BytesCallback {
    public MessageChannel channel;
    public Handler handler;
    public CommandQueue2 queue;

    /**
     * Writes a command's frame (CommandQueue2, the bytes from offset on) on the channel; what the
     * write's result code is used for isn't in the tree.
     */
    public final void write(Frame3 packet, byte[] data, int offset) {
        this.channel.write(Arrays.copyOfRange(data, offset, data.length), result -> {
        });
    }

    @Override
    public final void onBytes(byte[] data) {
        // isn't in the tree
    }
}
