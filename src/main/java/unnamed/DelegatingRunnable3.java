package unnamed;

import java.util.UUID;

/**
 * When run, starts the connection-state task on holder.outer.
 */
public final class DelegatingRunnable3 implements Runnable {
    public final BaseBleDevice.ConnectionState holder;

    public DelegatingRunnable3(BaseBleDevice.ConnectionState outer) {
        this.holder = outer;
    }

    @Override
    public final void run() {
        BaseBleDevice outer = this.holder.outer;
        UUID defaultUuid = BaseBleDevice.CCC_DESCRIPTOR_UUID;
        outer.runConnectionStateTask();
    }
}
