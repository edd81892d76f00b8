package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The transport of a watch link (DeviceMessenger.transport): its command queue, the dispatcher of
 * acknowledgements, the handlers the queue and its timeouts run on, the request in progress and
 * the newest queued message. How it starts a request and what it cancels isn't in the tree.
 */
public final class DeviceCommander {
    public final AckCommandQueue txQueue = new AckCommandQueue();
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

    /**
     * Queues a data frame (flags 3): its type and channel bytes, then its data, with the length and
     * CRC-16 of that payload in the header as CommandFrame builds its frames; DispatchRunnable kind 1
     * reads such frames back the same way.
     */
    public final void sendPacket(RawFrame frame, CommandListener callback) {
        ByteBuffer buffer = ByteBuffer.allocate(2 + frame.data.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(frame.type);
        buffer.put(frame.channel);
        buffer.put(frame.data);
        byte[] payload = buffer.array();
        // how the frame's mode is sent isn't in the tree
        Frame3.Header header = new Frame3.Header((short) 0, (byte) 3, (byte) 0, (byte) 0, (byte) 0, payload.length,
                (short) Checksums.crc16(payload), 29, null);
        this.txQueue.send(header, payload, callback);
    }
}
