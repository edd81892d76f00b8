package unnamed;

import android.os.Handler;

/**
 * A channel that sends one command packet at a time over its transport (BackgroundTask4 kind 1): state 1 is
 * ready, 2 is waiting for the answer. Nothing in the tree makes one; the transport and the timer aren't in it.
 */
public final class CommandChannel {
    public int state;
    public Handler handler;
    public CommandPacket pendingPacket;
    public CommandCallback pendingCallback;
    public final Timeout timeout = new Timeout();
    public Transport transport;

    /** Gives up on a command: what the callback is told isn't in the tree. */
    public void fail(int code, String message, CommandCallback callback) {
        this.pendingPacket = null;
        this.pendingCallback = null;
        this.state = 1;
    }

    /** The answer timer: scheduled once per waiting command. */
    public static final class Timeout {
        public Runnable task;

        public boolean isScheduled() {
            return this.task != null;
        }

        public void schedule(Runnable task) {
            this.task = task;
        }
    }

    /** The link the packets go out on; it isn't in the tree. */
    public interface Transport {
        void send(byte[] data, Runnable done);
    }
}
