/*
 * Request for service 15, command 4 whose frames come from an IntParamRequest on the header with
 * 100000; a RequestException is rethrown through MultiplexedFactory.throwChecked.
 */
package unnamed;

import java.util.List;

public class WeatherQueryTask extends BleRequest {
    public WeatherQueryTask(HuaweiWatchManager manager) {
        super(manager);
        this.serviceId = 15;
        this.commandId = 4;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new IntParamRequest(this.header, 100000).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
