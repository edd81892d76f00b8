/*
 * Builds a watch request for service 28, command 6, carrying a single integer setting index, which
 * IntSettingMessage encodes into frames; the request does not require an active connection.
 */
package unnamed;

import java.util.List;

public class ListLoader2 extends BleRequest {
    public final int settingIndex;

    public ListLoader2(HuaweiWatchManager inst, int settingIndex) {
        super(inst);
        this.serviceId = 28;
        this.commandId = 6;
        this.settingIndex = settingIndex;
        this.requiresConnection = false;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return new IntSettingMessage(header, this.settingIndex).toFrames();
        } catch (RequestException e) {
            // An encoding failure is handed to throwChecked; the null return is reached only if
            // that call returns normally.
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
