/*
 * BLE request for service 28, command 1, with requiresConnection cleared. getChunks packs the
 * header, track type, tag and count into a CommandWithPayload and returns its frames.
 */
package unnamed;

import java.util.List;

public class TrackListTask extends BleRequest {
    public final int trackCount;
    public final int trackType;
    public final String trackTag;

    public TrackListTask(HuaweiWatchManager huaweiWatchManager, int i, String str, int i2) {
        super(huaweiWatchManager);
        this.serviceId = 28;
        this.commandId = 1;
        this.trackType = i;
        this.trackTag = str;
        this.trackCount = i2;
        this.requiresConnection = false;
    }

    @Override // unnamed.BleRequest
    public final List getChunks() throws AppException {
        try {
            return new CommandWithPayload(this.header, this.trackType, this.trackTag, this.trackCount).toFrames();
        } catch (RequestException e) {
            // A RequestException is rethrown through throwChecked; the null return is reached only
            // if that call returns.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
