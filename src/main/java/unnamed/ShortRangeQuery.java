package unnamed;

import java.util.List;

public class ShortRangeQuery extends BleRequest {

    public final short firstShort;
    public final short secondShort;

    public ShortRangeQuery(HuaweiWatchManager user, short firstShort, short secondShort) {
        super(user);
        // Fixed service 0x01 and command 0x38; the two shorts are sent in constructor order.
        this.serviceId = 0x01;
        this.commandId = 0x38;
        this.firstShort = firstShort;
        this.secondShort = secondShort;
        this.requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        // A RequestException ends the job as an AppException through MultiplexedFactory.throwChecked,
        // as in the other requests (DeviceInfoRequest, ServiceCapabilitiesRequest); the null after it is never
        // reached.
        try {
            ShortPairRequest2 request = new ShortPairRequest2(this.header, this.firstShort, this.secondShort);
            return request.toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }

    }
}
