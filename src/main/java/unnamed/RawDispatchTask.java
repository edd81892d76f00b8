package unnamed;

/**
 * Hands a received data frame to DeviceMessenger.dispatchRaw on the main thread (posted by
 * DispatchRunnable kind 1 when the frame arrives on another thread).
 */
public final class RawDispatchTask implements Runnable {
    public final DeviceMessenger messenger;
    public final byte type;
    public final byte channel;
    public final byte[] data;

    public RawDispatchTask(DeviceMessenger messenger, byte type, byte channel, byte[] data) {
        this.messenger = messenger;
        this.type = type;
        this.channel = channel;
        this.data = data;
    }

    @Override
    public final void run() {
        this.messenger.dispatchRaw(this.type, this.channel, this.data);
    }
}
