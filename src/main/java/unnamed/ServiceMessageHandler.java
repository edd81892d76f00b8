/*
 * Handler callback that applies control messages to a TaskUploadManager while holding its queue
 * lock. A message is acted on only when its obj is a KeyedValue whose timestamp matches the
 * manager's current generation. Any other message is consumed and dropped. arg1 selects the
 * action, and what carries the code or id that the action uses.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.CopyOnWriteArrayList;

public class ServiceMessageHandler implements Handler.Callback {

    // message types carried in arg1
    static final int MSG_TYPE_ACK = 0x89EFE;
    static final int MSG_TYPE_RETRY = 0x1F4F0;
    static final int MSG_TYPE_DONE = 0xBBDA1;
    static final int MSG_TYPE_CANCEL = 0xA60C6;

    public final TaskUploadManager dispatcher;

    public ServiceMessageHandler(TaskUploadManager dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        synchronized (dispatcher.queueLock) {
            KeyedValue control;
            // Messages from an earlier generation fall through to return true, so they are
            // swallowed instead of being passed on.
            if (msg.obj instanceof KeyedValue && (control = (KeyedValue) msg.obj).timestamp == dispatcher.generation) {
                switch (msg.arg1) {
                    case MSG_TYPE_ACK:
                        // remove any pending messages with same "what"
                        int what = msg.what;
                        Handler handler = dispatcher.handler;
                        if (handler != null) {
                            // Pending messages with the same what are removed, so they do not fire
                            // after this one has been handled.
                            handler.removeMessages(what);
                        }

                        String dataId = control.label;
                        if (!android.text.TextUtils.isEmpty(dataId)) {

                            // The task is looked up by the label, and its listener receives error
                            // 30003. After that, the task's file is removed and the task is
                            // dropped from the manager.
                            FileTransferState task = (FileTransferState) ((ConcurrentHashMap) dispatcher.taskStore.store).get(dataId);
                            if (task != null) {
                                MultiTypeHolder listener = task.listener;

                                if (listener != null) {
                                    listener.onStatusError(30003, "");
                                }
                            }

                            // Looked up a second time by the same label, for the file removal and
                            // the task removal.
                            FileTransferState wrapper = (FileTransferState) ((ConcurrentHashMap) dispatcher.taskStore.store).get(dataId);
                            TaskKeyUtils.removeFile(dispatcher.context, wrapper);

                            dispatcher.removeTask(wrapper);
                        }
                        return true;
                    case MSG_TYPE_RETRY:
                        dispatcher.handleRetry(msg);
                        return true;
                    case MSG_TYPE_CANCEL:
                        dispatcher.cancelTask(msg.what);
                        return true;
                    case MSG_TYPE_DONE:
                        // Takes the head of the data list, if there is one, and reports error
                        // 30003 to its listener. The manager then processes its queue.
                        TaskHandler queue = dispatcher.taskStore;
                        try {
                            if (((CopyOnWriteArrayList) queue.data).size() > 0) {
                                FileTransferState wrapper = (FileTransferState) ((CopyOnWriteArrayList) queue.data).remove(0);
                                MultiTypeHolder listener = wrapper.listener;

                                if (listener != null) {
                                    listener.onStatusError(30003, "");
                                }
                            }
                        } catch (ArrayIndexOutOfBoundsException e) {
                            // ignore race condition
                        }
                        // Runs whether the list was empty or the removal lost a race.
                        dispatcher.processQueue();
                        return true;
                }
                // An unknown arg1 returns false, so the Handler's own handleMessage gets the
                // message.
                return false;
            }
            return true;
        }
    }
}
