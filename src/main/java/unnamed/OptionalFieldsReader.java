/*
 * Decodes a watch packet's numbered fields into a session state created with each reader. reset
 * reads fields 1 to 6 in order, keeping field 3 as the state and fields 5 and 6 as the cancelled
 * and active flags.
 */
package unnamed;

public class OptionalFieldsReader extends WatchPacket {

    public final FirmwareUpdateManager.SessionState options;

    public OptionalFieldsReader(LinkParams putBuff) {
        super(putBuff);
        this.options = new FirmwareUpdateManager.SessionState();
    }

    @Override
    public final void reset() throws FrameDecodeException {
        boolean z = true;

        if (this.state.hasField(1)) {
            this.state.readValue(1);
            this.options.getClass();
        }

        if (this.state.hasField(2)) {
            this.state.readValue(2);
            this.options.getClass();
        }
        // Field 3 is read with no presence check, unlike every other field here.
        this.options.state = this.state.readValue(3);

        if (this.state.hasField(4)) {
            this.state.readLongValue(4);
            this.options.getClass();
        }

        // Only a value of exactly 1 gives true. An absent field leaves cancelled and active as they
        // were.
        if (this.state.hasField(5)) {
            this.options.cancelled = this.state.readLongValue(5) == 1;
        }
        if (this.state.hasField(6)) {
            this.options.active = this.state.readLongValue(6) == 1 ? z : false;
        }

    }
}
