/*
 * OptionalFieldsPacket is a packet that copies optional tagged values out of its inherited state
 * into typed public fields. Tag 127 and tags 1 to 6 each map to one field.
 */
package unnamed;

public class OptionalFieldsPacket extends WatchPacket {
    public int intField1 = 0;
    public String stringField1 = null;
    public byte byteField1 = 0;
    public short shortField1 = 0;
    public int intField2 = 0;
    public short shortField2 = 0;
    public byte byteField2 = 0;

    public OptionalFieldsPacket(LinkParams channel) {
        super(channel);
    }

    @Override
    public final void reset() throws MalformedDataException {
        if (this.state.has(127)) {
            this.intField1 = this.state.readInt(127);
        }
        if (this.state.has(1)) {
            this.stringField1 = this.state.readString(1);
        }
        if (this.state.has(2)) {
            this.byteField1 = this.state.readByte(2);
        }
        if (this.state.has(3)) {
            this.shortField1 = this.state.readShort(3);
        }
        if (this.state.has(4)) {
            this.intField2 = this.state.readInt(4);
        }
        if (this.state.has(5)) {
            this.shortField2 = this.state.readShort(5);
        }
        if (this.state.has(6)) {
            this.byteField2 = this.state.readByte(6);
        }
    }
}
