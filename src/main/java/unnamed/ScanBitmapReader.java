/*
 * Sets up a WatchPacket of type 37, subtype 1, whose reset removes the key-127 entry from its
 * state only when that entry is exactly 4 bytes long.
 */
package unnamed;

public class ScanBitmapReader extends WatchPacket {
    public ScanBitmapReader(LinkParams header) {
        super(header);
        type = 37;
        subtype = 1;
    }

    @Override
    public final void reset() throws BandProtocolException {
        if (!state.contains(127)) {
            return;
        }
        if (state.getBytes(127).length == 4) {
            state.remove(127);
        }
    }
}
