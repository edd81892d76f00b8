package unnamed;

import okhttp3.Call;

import okhttp3.Response;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.mc.huawei1.R;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Depending on the constructor used, acts either as a weak-reference resource tracker
 * or as an HTTP request callback.
 */
public final class CallbackDispatcher4 implements FailureListener {
    // Executor or Context, depending on the constructor
    public final Object executorOrContext;
    // ReferenceQueue, DefaultHandler or Handler, depending on the constructor
    public final Object queueOrHandler;
    /**
     * Holds a HashMap of tracked holders, a ConcurrentHashMap or an AlarmConfig, depending on the
     * constructor.
     */
    public final Serializable mapOrConfig;
    /**
     * The HTTP constructor stores a MediaActionDispatcher here.
     */
    public Object delegate;
    public boolean enabled;

    // Glide's active-resource tracker (CallbackDispatcher4(boolean), track, removeEntry) stood here: a copy of the served glide's package-private ActiveResources that nothing in the app makes.

    /**
     * All of this runs under the upload manager's lock, so creating, queueing and starting a task
     * cannot interleave with another submission.
     */
    public static void submitTask(SyncState dailySyncManager$CloudInfo, MultiTypeHolder dailySyncManager$LoadState) {
        TaskUploadManager taskUploadManager = TaskUploadManager.getInstance();
        synchronized (taskUploadManager.queueLock) {
            int[] iArr = dailySyncManager$CloudInfo.values;
            if (iArr == null) {
                iArr = null;
            }
            int i;
            int i2;
            // Only a two-element array is used. A null array or any other length gives -1 for both
            // status and flags.
            if (iArr != null && iArr.length == 2) {
                i = iArr[0];
                i2 = iArr[1];
            } else {
                i = -1;
                i2 = -1;
            }
            FileTransferState cloudTask = TaskUploadManager.createTask(dailySyncManager$CloudInfo, dailySyncManager$LoadState);
            cloudTask.status = i;
            cloudTask.flags = i2;
            long jCurrentTimeMillis = System.currentTimeMillis();
            // A finished task on a non-empty queue is reported with code 2 unless cancelled. It
            // goes to processQueue only if tryEnqueue accepts it and the queue then holds exactly one
            // task. On an empty queue it is added, reported with code 0 and started directly.
            if (cloudTask.finished) {
                TaskHandler taskQueue = taskUploadManager.taskStore;
                if (((CopyOnWriteArrayList) taskQueue.data).size() > 0) {
                    if (!cloudTask.cancelled) {
                        taskUploadManager.sendTaskInfo(2, cloudTask);
                    }
                    if (taskUploadManager.tryEnqueue(cloudTask, System.currentTimeMillis()) && ((CopyOnWriteArrayList) taskUploadManager.taskStore.data).size() == 1) {
                        taskUploadManager.processQueue();
                    }
                } else {
                    ((CopyOnWriteArrayList) taskQueue.data).add(cloudTask);
                    taskUploadManager.sendTaskInfo(0, cloudTask);
                    taskUploadManager.submitTask(cloudTask.retryCount, cloudTask);
                }
            } else {
                // Tasks that are not finished go through enqueue, using the time read before
                // the branch.
                taskUploadManager.enqueue(dailySyncManager$CloudInfo, cloudTask, jCurrentTimeMillis);
            }
        }
    }

    @Override
    public final void onResponse(Call duplicable, Response httpResponse2) {
        // In HTTP mode the first field holds the Context and the second holds the Handler.
        Context context = (Context) this.executorOrContext;
        // When enabled, the result is posted through the handler. Otherwise MediaActionDispatcher gives its
        // confirmation instead.
        if (this.enabled) {
            Handler handler = (Handler) this.queueOrHandler;
            ResponseNotifier responseNotifier = new ResponseNotifier(context, httpResponse2);
            handler.post(responseNotifier);
        } else {
            ((MediaActionDispatcher) this.delegate).showConfirmation(context);
        }
        if (((AlarmConfig) this.mapOrConfig).isEnabled()) {
            // "-" is what gets sent if reading the body throws.
            String strE = "-";
            try {
                strE = httpResponse2.body().string();
            } catch (Exception unused) {
            }
            // The broadcast goes out only when the alarm config is enabled. It is sent whether or
            // not the handler path was taken.
            Intent intentY = AppUtils2.createIntent("b4524645-cbeb-443b-baf7-77e2aa17bf02");
            intentY.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", context.getString(R.string.button_action_http_request));
            intentY.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", strE);
            AppUtils2.dispatchIntent(context, intentY);
        } else {
            httpResponse2.close();
        }
    }

    @Override
    public final void onFailure(Call duplicable, IOException iOException) {
        Context context = (Context) this.executorOrContext;
        // The failure text goes below the "failed" string on a new line. A null exception message
        // appears as "null".
        MediaActionDispatcher.showNotice(context, context.getString(R.string.failed) + "\n" + iOException.getMessage());
        if (((AlarmConfig) this.mapOrConfig).isEnabled()) {
            Intent intentY = AppUtils2.createIntent("b4524645-cbeb-443b-baf7-77e2aa17bf02");
            intentY.putExtra("9491a632-cdaf-43df-a63b-4fa570a886ec", context.getString(R.string.button_action_http_request));
            intentY.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", String.valueOf(iOException.getMessage()));
            AppUtils2.dispatchIntent(context, intentY);
        }
    }

    public CallbackDispatcher4() {
        this.executorOrContext = Executors.newSingleThreadExecutor();
        this.queueOrHandler = DefaultHandler.INSTANCE;
        this.mapOrConfig = new ConcurrentHashMap();
        this.delegate = new ConcurrentHashMap();
        this.enabled = false;
        new WeightHelper((byte) 1, this);
    }

    /**
     * HTTP callback mode. This constructor only stores its arguments and starts no executor.
     */
    public CallbackDispatcher4(MediaActionDispatcher mainActivity, Context context, AlarmConfig alarmConfig, boolean z, Handler handler) {
        this.executorOrContext = context;
        this.mapOrConfig = alarmConfig;
        this.enabled = z;
        this.queueOrHandler = handler;
        this.delegate = mainActivity;
    }
}
