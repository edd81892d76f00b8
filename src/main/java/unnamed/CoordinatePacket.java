/*
 * Builds an encrypted watch command of type 24, subtype 7, whose TLV body holds an integer id
 * under tag 1 and start longitude and latitude under tags 2 and 3.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CoordinatePacket extends WatchPacket {

    public CoordinatePacket(unnamed.LinkParams commandHeader, int id, double startLongitude, double startLatitude) {
        super(commandHeader);

        type = 24;
        subtype = 7;

        TlvBody root = new TlvBody();
        root.putInt(1, id);
        // Each coordinate is stored as the 8 bytes of a double in little-endian order.
        root.putBytes(2, ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(startLongitude).array());
        root.putBytes(3, ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(startLatitude).array());

        this.state = root;
        this.encrypted = true;
        this.parsed = true;
    }
}
