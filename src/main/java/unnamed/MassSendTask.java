package unnamed;

import java.util.Queue;

/**
 * Runnable with two actions chosen by kind. Kind 0 sends the next segment of a chunk and kind 1
 * sends the prepare message. The fields hold different objects per kind, as the two constructors
 * show.
 */
public final class MassSendTask implements Runnable {
    public final byte kind;
    public final MassUploadManager owner;
    public final int slot;
    public final Object buffer;
    public final int mode;
    public final Object callback;
    public final Object request;

    public MassSendTask(MassUploadManager owner, int slot, MassUploadManager.MassChunk request,
                        FileUploadListener callback, int retries, Queue buffer) {
        this.kind = 0;
        this.owner = owner;
        this.slot = slot;
        this.mode = retries;
        this.buffer = buffer;
        this.callback = callback;
        this.request = request;
    }

    public MassSendTask(MassUploadManager owner, int slot, byte[] buffer, int mode,
                        FileUploader.UploadCallback callback, TaskCallbackAdapter request) {
        this.kind = 1;
        this.owner = owner;
        this.slot = slot;
        this.buffer = buffer;
        this.mode = mode;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Send the next queued segment of the chunk
                MassUploadManager outer = this.owner;
                int phase = this.slot;
                int resendDelay = this.mode;
                Queue queue = (Queue) this.buffer;
                FileUploadListener listener = (FileUploadListener) this.callback;
                MassUploadManager.MassChunk chunk = (MassUploadManager.MassChunk) this.request;
                // A chunk no longer held by the manager is dropped without notifying the listener.
                if (!outer.containsChunk(chunk)) {
                    return;
                }
                // poll removes the segment from the shared queue. An empty queue is reported to
                // the listener with -1.
                byte[] data = (byte[]) queue.poll();
                if (data == null) {
                    listener.onMessage(-1, "0fa8ec8f-f44c-4370-8c4b-1d118d9334ec");
                    return;
                }
                try {
                    // The step listener receives the same queue, phase and mode value as this
                    // task.
                    MassUploadManager.ChunkStepListener stepListener = outer.new ChunkStepListener(
                            phase, chunk, listener, resendDelay, queue);
                    OneShotRequest result = outer.client.createTask(104, null, data, false, stepListener, 80000, chunk.retries, chunk.mode);
                    FileUploadListener activeListener = chunk.listener2;
                    // The send result is recorded only when the chunk's listener is a
                    // TaskCallbackAdapter.
                    if (activeListener instanceof TaskCallbackAdapter) {
                        outer.setTaskResult((TaskCallbackAdapter) activeListener, result);
                    }
                } catch (RuntimeException ex) {
                    // Any runtime failure while sending completes the chunk with code 3 and the
                    // exception text.
                    outer.completeChunk(chunk, 3, "Mass segment send failed: " + ex);
                }
                return;
            }
            case 1: {
                // Send the prepare message, unless another task has taken over meanwhile
                MassUploadManager outer2 = this.owner;
                int phase2 = this.slot;
                byte[] data = (byte[]) this.buffer;
                int resendDelay = this.mode;
                FileUploader.UploadCallback activeCallback = (FileUploader.UploadCallback) this.callback;
                TaskCallbackAdapter chunkListenerResult = (TaskCallbackAdapter) this.request;
                TaskCallbackAdapter oldRunner;
                // The identity check and scheduleTimeout run under one lock, so a task that
                // another has replaced neither arms a timeout nor sends.
                synchronized (outer2.lock) {
                    oldRunner = outer2.activeTask;
                    if (oldRunner != chunkListenerResult) {
                        return;
                    }
                    outer2.scheduleTimeout(oldRunner);
                }
                // The busy check runs after the timeout is scheduled. When busy, the callback gets
                // a -3 event and nothing is sent.
                if (outer2.isBusy()) {
                    ActionEvent evt = new ActionEvent(-3, null, null);
                    activeCallback.onEvent(evt);
                    return;
                }
                Field24Message outer9 = new Field24Message();
                outer9.payloadCase = 1;
                ChunkInfo inner = new ChunkInfo();
                inner.index = phase2;
                inner.data = data;
                inner.mode = resendDelay;
                inner.flags = 0;
                outer9.payload = inner;
                MessageEnvelope envelope = new MessageEnvelope();
                envelope.type = 22;
                envelope.payloadCase = 24;
                envelope.payload = outer9;
                envelope.priority = 0;
                try {
                    OneShotRequest chunkResult = outer2.client.sendMessage(envelope, true,
                            new MultiCallbackHandler(outer2, oldRunner, activeCallback, (byte) 7), 4000);
                    outer2.setTaskResult(oldRunner, chunkResult);
                } catch (RuntimeException rex) {
                    // A failed prepare send finishes the task with code 3 instead of recording a
                    // result.
                    outer2.finishTask(oldRunner, 3, "Mass prepare failed: " + rex);
                }
                return;
            }
            default:
                return;
        }
    }
}
