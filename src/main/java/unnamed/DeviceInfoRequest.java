/*
 * Builds a device-info request (service 1, command 51) from the manager's device key and the phone
 * model, and keeps the numeric value of a PowerModeParser reply.
 */
package unnamed;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class DeviceInfoRequest extends BleRequest {
    public int responseCode = 0;

    public DeviceInfoRequest(HuaweiWatchManager huaweiWatchManager) {
        super(huaweiWatchManager);
        this.serviceId = 1;
        this.commandId = 51;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            // The key is sent as UTF-8 bytes, and a RequestException is handed to throwChecked.
            return new DeviceInfoPacket(this.header, this.header.mode, this.manager.deviceKey.getBytes(StandardCharsets.UTF_8), Build.MODEL).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }

    @Override
    public final void onExecute() {
        WatchPacket response = this.response;
        // A reply of any other type leaves responseCode unchanged, which is 0 if it was never set.
        if (!(response instanceof PowerModeParser)) {
            return;
        }
        this.responseCode = ((PowerModeParser) response).value;
    }
}
