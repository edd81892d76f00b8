package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The OTA progress report (service 9, command 15) that FirmwareUpdateManager sends when the watch
 * has that command: the step reached, the phase (0 check, 1 step, 2 write progress) and a flag.
 * Its frame layout isn't in the tree, so it sends no frames.
 */
public final class AppOperation extends BleRequest {
    public final byte step;
    public final byte phase;
    public final byte flag;

    public AppOperation(HuaweiWatchManager manager, byte step, byte phase, byte flag) {
        super(manager);
        this.serviceId = 9;
        this.commandId = 15;
        this.step = step;
        this.phase = phase;
        this.flag = flag;
    }

    @Override
    public final List getChunks() {
        return new ArrayList();
    }
}
