/*
 * Tracks one outstanding device request through state and pendingRequest. reset returns state to
 * 1, onResult moves state 2 to 3 and arms the watchdog, and handleResponse ends the exchange when
 * a reply's sequence matches pendingRequest. Incoming bytes go to sender, which wraps a handler on
 * a looper from LooperProvider, and results are posted to the main looper. Messages of kind 1 are
 * answered with an acknowledgement that echoes their command and sequence.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DeviceSessionManager implements BytesCallback {
    public static final int DEFAULT_STATE;
    public volatile int state = 1;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile DeviceSessionMessage pendingRequest;
    public CallbackDispatcher callback;
    public DeviceMessenger deviceHolder;
    // the messenger, as AckCommandQueue.logger is
    public DeviceMessenger logger;
    public MessageChannel listener;
    public final DelayedTaskRunner messageQueue;
    public final Handler workerHandler;
    public final HandlerDispatcher sender;
    public final WatchdogTask watchdog;

    static {
        DEFAULT_STATE = 0;
        new Companion(null);
    }

    /**
     * messageQueue and workerHandler share one looper from LooperProvider, so scheduled watchdog
     * runs and worker-handler messages are handled on the same thread.
     */
    public DeviceSessionManager() {
        Looper looper = LooperProvider.obtain();

        DelayedTaskRunner messageQueue = new DelayedTaskRunner(looper);
        this.messageQueue = messageQueue;

        Handler activeHandler = new Handler(looper, new HandlerCallback((byte) 2, this));
        workerHandler = activeHandler;

        HandlerDispatcher dispatcher = new HandlerDispatcher(activeHandler);
        sender = dispatcher;

        WatchdogTask watchdogTask = new WatchdogTask(this, DeviceSessionManager.class.getSimpleName());
        watchdog = watchdogTask;
    }
    public final void cancelPending() {
        DelayedTaskRunner delayedTaskRunner = this.messageQueue;
        synchronized(delayedTaskRunner) {
            // A null token removes every callback and message on that handler, not only the
            // watchdog. pendingTask is cleared under the same lock that onResult uses to read it.
            delayedTaskRunner.handler.removeCallbacksAndMessages(null);
            delayedTaskRunner.pendingTask = null;
        }
    }
    public final void handleResponse(DeviceSessionMessage request) {
        DeviceSessionMessage response;

        int responseType = 1;
        // While in state 3, only a message whose sequence matches pendingRequest is dispatched and
        // ends the exchange. Any other message is not dispatched, though a kind-1 message is still
        // acknowledged below.
        if(this.state == 3) {
            DeviceSessionMessage pending = this.pendingRequest;
            if(pending != null && pending.sequence == request.sequence) {
                this.reset();
                this.mainHandler.post(new DispatchRunnable(this, request, (byte) 3));
            }
        }
        else {
            int currentState = this.state;
            DeviceSessionMessage current = this.pendingRequest;
            // In state 1, a pending kind-1 request with the same sequence is cleared, but the
            // message is dispatched whatever the state or sequence.
            if(currentState == 1 && current != null && current.header.kind == 1 && current.sequence == request.sequence) {
                this.reset();
            }

            mainHandler.post(new DispatchRunnable(this, request, (byte) 3));
        }

        if(request.header.kind != 1) {
            return;
        }

        // The reply type follows the request type: 4 gives 5, 2 gives 3 and 0 keeps 1. Any other
        // type is logged and left unanswered.
        int requestType = request.type;
        if (requestType == 4) {
            responseType = 5;
        }
        else if (requestType == 2) {
            responseType = 3;
        }
        else if (requestType != 0) {
            Logger4.log("b578ff39-cfc6-4d3c-aac7-26cd785cb791");
            return;
        }

        // The acknowledgement has status 0, no payload, no encryption and no reply requested.
        DeviceSessionMessage.Builder builder = new DeviceSessionMessage.Builder();
        builder.command = request.header.command;
        builder.needsResponse = false;
        builder.encrypted = false;
        builder.sequence = request.sequence;
        builder.status = 0;
        builder.type = ((byte) responseType);
        builder.payload = null;
        response = builder.build();
        this.listener.write(response.toBytes(), null);
    }
    @Override
    public final void onBytes(byte[] data) {
        this.sender.dispatch(data);
    }
    public final void onResult(int result, String id, CallbackDispatcher callback) {
        String pending;
        DelayedTaskRunner queue = this.messageQueue;
        synchronized (queue) {
            pending = queue.hasPendingTask() ? queue.pendingTask.name : "";
        }
        // A queued task with this name is cancelled on every result, before the state is examined.
        if ("9dc554b1-6978-474a-b712-888342acdd3a".equals(pending)) {
            this.cancelPending();
        }
        // Result 0 in state 2 with a kind-1 pending request moves to state 3 and schedules the
        // watchdog. Result 0 in state 2 without one resets. Result 0 in any other state, or any
        // nonzero result except -2, also resets. Result -2 outside that first case leaves
        // everything as it is.
        if (result == 0 && this.state == 2) {
            DeviceSessionMessage current = this.pendingRequest;
            if (current != null && current.header.kind == 1) {
                this.state = 3;
                this.messageQueue.schedule(this.watchdog);
            } else {
                this.reset();
            }
        } else if (result != -2) {
            this.reset();
        }
        // The outcome is posted to the main looper in every case, after the state change.
        mainHandler.post(new ObfuscatedTask(callback, result, id, (byte) 25, false));
    }
    public final void reset() {
        this.cancelPending();
        this.state = 1;
        this.pendingRequest = null;
        this.callback = null;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            super();
        }
    }
}
