/*
 * Builds the request for service 15, using command 12 when the watch's feature set lists it for
 * that service and command 7 otherwise. getChunks repeats the same check to pick the matching
 * frame encoder, so the command id and the frame format always agree. shouldExecute lets the
 * request run only when the watch lists at least one of the two commands.
 */
package unnamed;

import java.util.List;

public class ScheduleFetchTask extends BleRequest {
    public final WeatherErrorType params;

    public ScheduleFetchTask(HuaweiWatchManager watch, WeatherErrorType params) {
        super(watch);
        this.serviceId = 15;
        if (this.manager.features.hasValueInSet(15, 12)) {
            this.commandId = 12;
        } else {
            this.commandId = 7;
        }
        this.params = params;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            boolean canUseSilentMode = this.manager.features.hasValueInSet(15, 12);
            WeatherErrorType params = this.params;
            LinkParams builder = this.header;
            if (canUseSilentMode) {
                return new NetworkErrorFrame(builder, params, false).toFrames();
            }
            return new RequestFrame(builder, params).toFrames();
        } catch (RequestException e) {
            // A RequestException from either encoder is handed to MultiplexedFactory.throwChecked
            // rather than wrapped here.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final boolean shouldExecute() {
        HuaweiWatchManager watch = this.manager;
        return watch.features.hasValueInSet(15, 7) || watch.features.hasValueInSet(15, 12);
    }
}
