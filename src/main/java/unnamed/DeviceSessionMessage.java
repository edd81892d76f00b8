package unnamed;

/**
 * A message of the device session (DeviceSessionManager): its header (kind 1 asks for an
 * acknowledgement; the command; the action that picks the result channel), sequence number, type,
 * mode (1: the payload is encrypted), status and payload. Builder makes the acknowledgements.
 */
public final class DeviceSessionMessage {
    public final Header header;
    public final int sequence;
    public final byte type;
    public final byte mode;
    public final int status;
    public final byte[] payload;

    public DeviceSessionMessage(Header header, int sequence, byte type, byte mode, int status, byte[] payload) {
        this.header = header;
        this.sequence = sequence;
        this.type = type;
        this.mode = mode;
        this.status = status;
        this.payload = payload;
    }

    public final byte[] toBytes() {
        // the session's byte layout isn't in the tree
        return new byte[0];
    }

    public static final class Header {
        public final int kind;
        public final int command;
        public final int action;

        public Header(int kind, int command, int action) {
            this.kind = kind;
            this.command = command;
            this.action = action;
        }
    }

    public static final class Builder {
        public int command;
        public boolean needsResponse;
        public boolean encrypted;
        public int sequence;
        public int status;
        public byte type;
        public byte[] payload;

        public final DeviceSessionMessage build() {
            return new DeviceSessionMessage(new Header(this.needsResponse ? 1 : 0, this.command, 0), this.sequence, this.type,
                    (byte) (this.encrypted ? 1 : 0), this.status, this.payload);
        }
    }
}
