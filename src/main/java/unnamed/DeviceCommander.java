package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The transport of a watch link (DeviceMessenger.transport): its command queue, the dispatcher of
 * acknowledgements, the handlers the queue and its timeouts run on, the request in progress and
 * the newest queued message. How it starts a request and what it cancels isn't in the tree.
 */
public final class DeviceCommander {
    public final CommandQueue2 txQueue = new CommandQueue2();
    public final AckDispatcher ackDispatcher = new AckDispatcher();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    public final AtomicReference<TimedEntry> pendingRequest = new AtomicReference<TimedEntry>();
    public final AtomicReference<PendingMessage> latestMessage = new AtomicReference<PendingMessage>();
    public final ConcurrentHashMap<Integer, PendingMessage> pendingCallbacks = new ConcurrentHashMap<Integer, PendingMessage>();
    public final AtomicInteger sequence = new AtomicInteger();
    public int state;

    public final void startRequest(TimedEntry request) {
        // how a request is started isn't in the tree
    }

    public final void cancelAll() {
        // what is cancelled isn't in the tree
    }
}
