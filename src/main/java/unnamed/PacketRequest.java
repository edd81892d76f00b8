package unnamed;

import java.util.ArrayList;

public class PacketRequest extends WatchPacket {
    public final ActionRunner2 request;

    public PacketRequest(LinkParams packetHeader2) {
        super(packetHeader2);
        this.type = 8;
        this.subtype = (byte) 1;
        this.request = new ActionRunner2();
    }

    @Override
    public final ArrayList toFrames() throws RequestException {
        ActionRunner2 bitReader = this.request;
        // An empty request gets a default child under 130 first. Because that leaves it non-empty,
        // later calls do not add a second one.
        if (bitReader.entries.isEmpty()) {
            ActionRunner2 bitReader2 = new ActionRunner2();
            bitReader2.putByte(3, (byte) 1);
            bitReader.putChild(130, bitReader2);
        }
        ActionRunner2 bitReader3 = new ActionRunner2();
        bitReader3.putChild(129, bitReader);
        this.state = bitReader3;
        this.parsed = true;
        return super.toFrames();
    }
}
