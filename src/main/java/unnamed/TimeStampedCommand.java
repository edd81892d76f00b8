/*
 * Builds an unencrypted watch packet of type 9, subtype 14. Its TLV body carries the target device
 * string, the sequence number, the current time in whole seconds, the feature id and the session
 * part under tags 1 to 5.
 */
package unnamed;

public class TimeStampedCommand extends WatchPacket {
    public TimeStampedCommand(LinkParams header, String targetDevice, long sequenceNumber, byte featureId, byte sessionPart) {
        super(header);
        this.type = 9;
        this.subtype = 14;
        this.encrypted = false;
        TlvBody action = new TlvBody();
        action.putString(1, targetDevice);
        action.putLong(2, sequenceNumber);
        action.putLong(3, System.currentTimeMillis() / 1000);
        action.putByte(4, featureId);
        action.putByte(5, sessionPart);
        this.state = action;
    }
}
