/*
 * Builds a packet of type 24 and subtype 1 whose body holds 0x81, flagged as encrypted and already
 * parsed.
 */
package unnamed;

public class SerializerConfig extends WatchPacket {

    public SerializerConfig(final LinkParams imuCaptureConfig) {
        super(imuCaptureConfig);
        this.type = 24;
        this.subtype = 1;
        TlvBody byteBuffer = new TlvBody();
        byteBuffer.setValue(0x81);
        this.state = byteBuffer;
        this.encrypted = true;
        this.parsed = true;
    }
}
