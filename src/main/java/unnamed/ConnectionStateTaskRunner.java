/*
 * Wraps a BaseBleDevice.ConnectionState as a Runnable: running it calls runConnectionStateTask on
 * the device held in that state's outer field, so the task can be handed to anything that accepts
 * a Runnable.
 */
package unnamed;

import java.util.UUID;

public final class ConnectionStateTaskRunner implements Runnable {
    public final BaseBleDevice.ConnectionState holder;

    public ConnectionStateTaskRunner(BaseBleDevice.ConnectionState outer) {
        this.holder = outer;
    }

    @Override
    public final void run() {
        BaseBleDevice outer = this.holder.outer;
        UUID defaultUuid = BaseBleDevice.CCC_DESCRIPTOR_UUID;
        outer.runConnectionStateTask();
    }
}
