/*
 * Watch packet, type 8 subtype 1, that wraps its TLV request under tag 129 as the state before the
 * parent class builds frames.
 */
package unnamed;

import java.util.ArrayList;

public class PacketRequest extends WatchPacket {
    public final TlvBody request;

    public PacketRequest(LinkParams linkParams) {
        super(linkParams);
        this.type = 8;
        this.subtype = (byte) 1;
        this.request = new TlvBody();
    }

    @Override
    public final ArrayList toFrames() throws RequestException {
        TlvBody bitReader = this.request;
        // An empty request gets default child 130 holding byte 1 at tag 3, added to the request
        // itself so later calls skip this step.
        if (bitReader.entries.isEmpty()) {
            TlvBody bitReader2 = new TlvBody();
            bitReader2.putByte(3, (byte) 1);
            bitReader.putChild(130, bitReader2);
        }
        TlvBody bitReader3 = new TlvBody();
        bitReader3.putChild(129, bitReader);
        this.state = bitReader3;
        this.parsed = true;
        return super.toFrames();
    }
}
