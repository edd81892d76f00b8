/*
 * Sends numbered commands to the watch session and owns a background thread that plays queued
 * audio. sendCommand wraps one SettingsMessage7 of the given kind in a one-item array and passes
 * it to the session manager. The sender thread drains queued byte arrays into the shared
 * OpusPlayer only while running is set, and otherwise waits on a latch for up to ten seconds.
 * Interrupting the thread counts that latch down, empties the queue and releases the player.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class CommandSender {
    /**
     * The sender thread reads this on each loop pass; while it is false, queued messages stay in
     * the queue and the thread only waits.
     */
    public volatile boolean running;
    public SenderThread sender;
    public final WatchSessionManager client;

    static {
        new Loader();
    }

    public static final class Loader
    {
    }

    public final class SenderThread extends Thread {
        /**
         * Other threads may add to it, and the run loop removes one message per pass; the queue is
         * unbounded.
         */
        public final ConcurrentLinkedQueue<byte[]> queue;
        /**
         * Volatile so that interrupt() sees the latch the run loop is currently waiting on.
         */
        public volatile CountDownLatch wakeLatch;

        public SenderThread() {
            this.queue = new ConcurrentLinkedQueue<byte[]>();
            synchronized (OpusPlayer.INSTANCE) {
                OpusPlayer.INSTANCE.isReady();
            }
            // The thread starts from its own constructor, so the queue must be assigned before
            // this call.
            this.start();
        }

        @Override
        public void interrupt() {
            try {
                super.interrupt();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Counting down releases the run loop if it is waiting on the latch.
            if (this.wakeLatch != null) {
                this.wakeLatch.countDown();
            }
            this.queue.clear();
            OpusPlayer.INSTANCE.release();
        }

        @Override
        public void run() {
            while (!Thread.interrupted()) {
                try {
                    if (CommandSender.this.running) {
                        final byte[] message = queue.poll();
                        if (message != null) {
                            OpusPlayer.INSTANCE.decodeAndPlay(DeviceConnection.currentInstance.appContext, message);
                            // Skipping the wait lets a backlog drain without a pause between
                            // messages.
                            continue;
                        }
                    }
                    // Sleep until woken or the timeout passes, then check the queue again
                    wakeLatch = new CountDownLatch(1);
                    if (wakeLatch != null) {
                        wakeLatch.await(10L, TimeUnit.SECONDS);
                    }
                } catch (Throwable t) {
                    try {
                        OpusPlayer.INSTANCE.release();
                        throw t;
                    } catch (Exception ex) {
                        return;
                    }
                }
            }
            // Reached when the loop sees the interrupt flag, so the player is released on a normal
            // stop too.
            OpusPlayer.INSTANCE.release();
        }
    }

    public CommandSender(final WatchSessionManager client) {
        this.client = client;
    }

    public final void sendCommand(final int command) {
        final SettingsMessage7 msePhoneMessage = new SettingsMessage7();
        msePhoneMessage.kind = command;
        final SettingsMessage7.SettingsArrayMessage arrayMessage = new SettingsMessage7.SettingsArrayMessage();
        arrayMessage.items = new SettingsMessage7[1];
        arrayMessage.items[0] = msePhoneMessage;
        final WatchSessionManager client = this.client;
        // getCachedSize computes the size once and then reuses it.
        // Above 3072 bytes, the requested command is replaced by a single item of kind 82, and
        // that item is sent instead.
        if (arrayMessage.getCachedSize() > 3072) {
            final SettingsMessage7 msePhoneMessage2 = new SettingsMessage7();
            msePhoneMessage2.kind = 82;
            arrayMessage.items = new SettingsMessage7[1];
            arrayMessage.items[0] = msePhoneMessage2;
            client.sendCommand(arrayMessage);
        }
        else {
            client.sendCommand(arrayMessage);
        }
    }

    /** A command could not be sent (BackgroundTask4 kind 2): what is done with it isn't in the tree. */
    public final void onFailure(Command command, String message) {
    }
}
