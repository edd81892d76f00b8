package unnamed;

import com.mc.xiaomi1.ApplicationMC;

/**
 * The connect attempt that DeviceConnection.startConnecting starts off the main thread. Right
 * after a disconnect the band gets 2 s before it is called again. A newer startConnecting (a
 * higher generation) makes this attempt do nothing.
 */
public final class ConnectThread implements Runnable {
    public final long generation;
    public final DeviceConnection connection;
    public final boolean recentDisconnect;

    public ConnectThread(long generation, DeviceConnection connection, boolean recentDisconnect) {
        this.generation = generation;
        this.connection = connection;
        this.recentDisconnect = recentDisconnect;
    }

    @Override
    public final void run() {
        DeviceConnection connection = this.connection;
        try {
            if (recentDisconnect) {
                Thread.sleep(2000L);
            }
            if (connection.generation == generation && !connection.closed.get() && !ApplicationMC.appExiting) {
                connection.connect();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            java.util.concurrent.CountDownLatch latch = connection.startLatch;
            if (latch != null) {
                latch.countDown();
            }
        }
    }
}
