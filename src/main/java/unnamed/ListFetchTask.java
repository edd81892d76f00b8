package unnamed;

import java.util.List;

public class ListFetchTask extends BleRequest {
    public final byte endByte;
    public final byte startByte;

    public ListFetchTask(HuaweiWatchManager huaweiWatchManager, byte b, byte b2) {
        super(huaweiWatchManager);
        this.serviceId = (byte) 40;
        this.commandId = (byte) 4;
        this.startByte = b;
        this.endByte = b2;
        this.requiresConnection = false;
    }

    @Override
    public final List getChunks() throws FetchFailure {
        try {
            return new ListLoader(this.watchManager, this.startByte, this.endByte).load();
        } catch (FetchException e) {
            Logger4.logError(e);
            return null;
        }
    }
}
