/*
 * A BLE request for service 2, command 4, whose frames are built from the request header and the
 * flag. It runs only when the manager's features report value 4 in set 2.
 */
package unnamed;

import java.util.List;

public class SyncListRequest extends BleRequest {
   public final boolean flag;

    public SyncListRequest(HuaweiWatchManager manager, boolean flag) {
        super(manager);
        this.serviceId = 2;
        this.commandId = 4;
        this.flag = flag;
    }

    @Override
    public final List getChunks() throws AppException {
        try {
            return (new StyledLineLayer(this.header, this.flag)).toFrames();
        } catch (RequestException e) {
            ErrorLogger.log(e);
            return null;
        }
    }

    @Override
    public final void onExecute() {
    }

    @Override
    public final boolean shouldExecute() {
        return this.manager.features.hasValueInSet(2, 4);
    }
}
