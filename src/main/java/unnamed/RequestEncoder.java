package unnamed;

import java.util.List;

/**
 * The chunk request that SensorLoadTask sends for a ChunkLoader request (service 10, or 44 when cacheable; command 3).
 * The request's field layout isn't in the tree: the offset and length of the part asked for, under keys 1 and 2.
 */
public class RequestEncoder extends WatchPacket {

    public RequestEncoder(LinkParams header, ChunkLoader.Request request, int serviceId) {
        super(header);
        this.type = (byte) serviceId;
        this.subtype = 3;
        TlvBody params = new TlvBody();
        params.put(1, request.offset);
        params.put(2, request.length);
        this.state = params;
        this.parsed = true;
    }

    public final List encode() throws RequestException {
        return toFrames();
    }
}
