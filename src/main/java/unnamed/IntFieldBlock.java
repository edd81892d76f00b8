package unnamed;

// field numbers: callers' order (not shown in the tree) for status, offset, length and bitmap.
public class IntFieldBlock extends WatchPacket {
    public IntFieldBlock(LinkParams header) {
        super(header);
    }

    public int intField;
    // The watch's chunk request (CommandHandler.handleFileUpload): an error code under 127 stops the
    // upload; bitmap has one bit per chunk, lowest bit first.
    public Integer error;
    public long status;
    public long offset;
    public long length;
    public byte[] bitmap;

    @Override
    public final void reset() throws FrameDecodeException {
        if (this.state.hasField(1)) {
            this.status = this.state.readInt(1);
        }
        if (this.state.hasField(2)) {
            this.offset = this.state.readInt(2);
        }
        if (this.state.hasField(3)) {
            this.length = this.state.readInt(3);
        }
        if (this.state.hasField(4)) {
            this.bitmap = this.state.readBytes(4);
        }
        if (this.state.hasField(127)) {
            this.intField = this.state.readInt(127);
            this.error = this.intField;
        }
    }
}
