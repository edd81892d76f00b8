/*
 * BLE request with service 0x0B and command 0x03 that may run without a connection; its frames
 * come from a ProgressPainter built from the header and the user's onSetting preference.
 */
package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;

public class PreferenceListLoader extends BleRequest {
    public PreferenceListLoader(HuaweiWatchManager huaweiWatchManager) {
        super(huaweiWatchManager);
        this.serviceId = 0x0B;
        this.commandId = 0x03;
        this.requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        boolean onSetting = UserPreferences.getOrCreate(getContext(), false).onSetting();
        try {
            return new ProgressPainter(header, onSetting).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
