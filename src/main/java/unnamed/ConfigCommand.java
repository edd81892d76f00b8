package unnamed;

/**
 * Builds a type 40, subtype 4 frame and marks it parsed once its fields are set.
 */
public class ConfigCommand extends WatchPacket {
    // The file the watch reports for a transfer (CommandHandler.handleDownloadState, command 4).
    public static final class Info {
        public int fileId;
        public int fileSize;
    }

    // which of the frame's fields carry the file id and size isn't in the tree
    public final Info info = new Info();

    // A ConfigCommand received from the band: WatchPacket.parseFrame fills it from the frame.
    public ConfigCommand(LinkParams header) {
        super(header);
    }

    public ConfigCommand(LinkParams header, byte mode, byte value) {
        super(header);
        this.type = 40;
        this.subtype = 4;
        TlvBody builder = new TlvBody();
        builder.putInt(127, 100000);
        builder.putByte(1, value);
        this.state = builder;
        // Field 9 is added only when mode is 1; every other mode leaves it out.
        if (mode == 1) {
            builder.putByte(9, (byte) 1);
        }

        this.parsed = true;
    }
}
