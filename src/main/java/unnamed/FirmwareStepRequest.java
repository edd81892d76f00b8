package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The OTA step request (service 9, command 14) that ReadDataTask sends when the watch has that
 * command: the firmware's version name and size with a step and a flag. Its frame layout isn't in
 * the tree, so it sends no frames.
 */
public final class FirmwareStepRequest extends BleRequest {
    public final String versionName;
    public final long size;
    public final byte step;
    public final byte flag;

    public FirmwareStepRequest(HuaweiWatchManager manager, String versionName, long size, byte step, byte flag) {
        super(manager);
        this.serviceId = 9;
        this.commandId = 14;
        this.versionName = versionName;
        this.size = size;
        this.step = step;
        this.flag = flag;
    }

    @Override
    public final List getChunks() {
        return new ArrayList();
    }
}
