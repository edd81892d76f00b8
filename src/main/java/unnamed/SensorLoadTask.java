/*
 * Builds a watch request from a ChunkLoader.Request and stores the reply in public fields. The
 * constructor fixes the service and command ids, getChunks encodes the request with them and the
 * link header, and onExecute reads the parsed response in one of two shapes.
 */
package unnamed;

import java.util.List;

public class SensorLoadTask extends BleRequest {
    public int bulkCount;
    public boolean usesBulk;
    public int interval;
    public final ChunkLoader.Request config;
    public boolean includeExtra;
    public byte minValue;
    public byte maxValue;
    public SensorLoadTask(HuaweiWatchManager response, ChunkLoader.Request catalog) {
        super(response);
        // Cacheable requests use service 44; the others use service 10. Both use command 3.
        if (catalog.cacheable) {
            this.serviceId = 44;
            this.commandId = 3;
        } else {
            this.serviceId = 10;
            this.commandId = 3;
        }
        this.config = catalog;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            ChunkLoader.Request catalog = this.config;
            LinkParams channel = this.header;
            // The extended request form isn't in the tree: every request is encoded the one way.
            return new RequestEncoder(channel, catalog, this.serviceId).encode();
        } catch (RequestException h) {
            ErrorLogger.log(h);
            return null;
        }
    }

    /**
     * usesBulk tells which fields hold data: false means only bulkCount was set, from the
     * HeaderParser mode; true means minValue, maxValue, interval and includeExtra came from the
     * ParsedHeader.
     */
    @Override
    public final void onExecute() throws BleRequestException {
        WatchPacket parsedFrame = this.response;
        if (parsedFrame instanceof HeaderParser) {
            this.usesBulk = false;
            this.bulkCount = ((HeaderParser) parsedFrame).mode;
            return;
        } else {
            // Any other reply type fails the request with a protocol error that names ParsedHeader
            // as the expected class.
            if (!(parsedFrame instanceof ParsedHeader)) {
                throw new BleRequestException(new BandProtocolException(this.response, ParsedHeader.class));
            }

            this.usesBulk = true;
            ParsedHeader header = (ParsedHeader) parsedFrame;
            this.minValue = header.typeCode;
            this.maxValue = header.subType;
            this.interval = header.count;
            this.includeExtra = header.enabled;
            return;
        }
    }
}
