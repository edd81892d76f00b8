/*
 * Holds one watch alarm's slot index, on/off state, time, mode and label. It is built either from
 * given values or from tag-numbered fields of a TLV body, where optional tags that are absent keep
 * the field defaults.
 */
package unnamed;

public class WatchAlarm {
    public final byte index;

    public boolean enabled = false;
    public byte hour = -1;

    public byte minute = -1;
    public byte mode = 0;
    public String label = "Alarm";

    public WatchAlarm(byte index, boolean enabled, byte hour, byte minute, byte mode, String label) {
        this.index = index;
        this.enabled = enabled;
        this.hour = hour;
        this.minute = minute;
        this.mode = mode;
        this.label = label;
    }

    public WatchAlarm(TlvBody dataBuffer) throws BandProtocolException {
        index = dataBuffer.getByte(3);
        if (dataBuffer.has(4)) {
            enabled = dataBuffer.getBoolean(4);
        }
        // Tag 5 packs the hour in its high byte and the minute in its low byte, so 0x071E gives
        // hour 7 and minute 30.
        if (enabled || dataBuffer.has(5)) {
            hour = (byte) ((dataBuffer.getShort(5).shortValue() >> 8) & 255);
            minute = (byte) (dataBuffer.getShort(5).shortValue() & 255);
        }
        if (dataBuffer.has(6)) {
            mode = dataBuffer.getByte(6);
        }
        if (dataBuffer.has(7)) {
            label = dataBuffer.getString(7);
        }
    }
}
