package unnamed;

/** A frame of the watch link: its type, channel, mode and data. */
public final class RawFrame {
    public final byte type;
    public final byte channel;
    public final int mode;
    public final byte[] data;

    public RawFrame(byte type, byte channel, int mode, byte[] data) {
        this.type = type;
        this.channel = channel;
        this.mode = mode;
        this.data = data;
    }
}
