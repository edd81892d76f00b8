/*
 * Requests the battery level from the watch with service 1, command 8, and passes the reply to the
 * manager.
 */
package unnamed;

import java.util.List;

public class RecordReader extends BleRequest {
    public RecordReader(HuaweiWatchManager manager) {
        super(manager);
        this.serviceId = 1;
        this.commandId = 8;
    }
    
    @Override
    public final void onExecute() throws UnexpectedResponseException {
        WatchPacket base = this.response;
        if (base instanceof RecordCommand) {
            RecordCommand info = (RecordCommand) base;
            // Masking keeps the low eight bits as a value from 0 to 255, so a signed byte of -1
            // reads as 255; the other two report arguments are zero.
            int percent = info.value & 255;
            this.manager.reportBattery(percent, 0, 0L);
        } else {
            // A reply of any other packet type is rejected rather than read.
            throw new UnexpectedResponseException(this.response, RecordCommand.class);
        }
    }
    
    @Override
    public final List getChunks() throws AppException {
        try {
            return new BatteryLevelRequest(header).toFrames();
        } catch (RequestException e) {
            MultiplexedFactory.throwChecked(e);
            return null;
        }
    }
}
