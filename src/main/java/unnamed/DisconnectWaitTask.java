package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The second half of DeviceConnection.disconnectAsync: waits until the old session has ended
 * (its latch is released by releaseWaitLatch, at most 10 s), then connects again.
 */
public final class DisconnectWaitTask implements Runnable {
    public final DeviceConnection connection;
    public final CountDownLatch latch;
    public final byte kind;

    public DisconnectWaitTask(DeviceConnection connection, CountDownLatch latch, byte kind) {
        this.connection = connection;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            if (latch != null) {
                latch.await(10L, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        if (!connection.closed.get()) {
            connection.startConnecting();
        }
    }
}
