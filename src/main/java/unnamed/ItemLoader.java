/*
 * A BleRequest for service 7, command 35, whose frames come from a DefaultRequestConfig built on
 * the inherited header.
 */
package unnamed;

import java.util.List;

public class ItemLoader extends BleRequest {
    public ItemLoader(HuaweiWatchManager huaweiWatchManager) {
        super(huaweiWatchManager);
        this.serviceId = 7;
        this.commandId = 35;
    }

    @Override // unnamed.BleRequest
    public final List getChunks() throws AppException {
        try {
            return new DefaultRequestConfig(this.header).toFrames();
        } catch (RequestException e) {
            Logger4.logError(e);
            // A RequestException is logged and becomes a null chunk list.
            return null;
        }
    }

    @Override // unnamed.BleRequest
    public final void onExecute() {
    }
}
