package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The request (service 42, command 6) that a 42/2 frame starting with 102 or 105 triggers when the
 * watch has that command (DeferredAction kind 16). Its frame layout isn't in the tree, so it sends
 * no frames.
 */
public final class CapabilityCheck extends BleRequest {

    public CapabilityCheck(HuaweiWatchManager manager) {
        super(manager);
        this.serviceId = 42;
        this.commandId = 6;
    }

    @Override
    public final List getChunks() {
        return new ArrayList();
    }
}
