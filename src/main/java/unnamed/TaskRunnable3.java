package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.work.CoroutineWorker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.common.util.concurrent.ListenableFuture;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.helper.AutoSyncDataWorker;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.tile.HeartTileService;
import com.mc.xiaomi1.ui.helper.iconsgallery.IconsGalleryActivity;
import com.mc.xiaomi1.ui.notes.ChapterEditActivity;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Runs one of many small tasks, chosen by kind. The payload is cast to the type that branch
 * expects, so kind and payload must be paired at construction or run() throws ClassCastException.
 * Any kind outside 0–27 falls to the default branch, which does nothing.
 */
public final class TaskRunnable3 implements Runnable {
    public final byte kind;

    public final Object payload;

    public TaskRunnable3(byte kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * The first argument is ignored; only the Serializable is kept as the payload.
     */
    public TaskRunnable3(Object obj, Serializable serializable, byte kind) {
        this.kind = kind;
        this.payload = serializable;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            // Frame callback for spring animations. It advances every registered animation by the
            // time elapsed since its last frame, then reposts itself while any animations remain.
            case 0:
                // kind 0 was the dynamic-animation library's frame callback stepping its running animations (a copy of the served library's internals that nothing in the app makes)
                return;
            case 1: {
                Context application = (ApplicationMC) obj;
                ApplicationMC applicationMC = ApplicationMC.instance;
                File cacheDir = application.getCacheDir();
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    FileCleaner.cleanDirectory(cacheDir, currentTimeMillis);
                } catch (IOException | RuntimeException e) {
                }
                return;
            }
            case 2: {
                CommandHandler request = (CommandHandler) obj;
                QuickReplyNotifier cache = QuickReplyNotifier.getInstance();
                Context context = request.manager.host.appContext;
                // skip refreshes that come too close to the previous one
                if (System.currentTimeMillis() - cache.lastUpdateTime >= 500L) {
                    cache.refreshNotification(context);
                }
                return;
            }
            case 3:
                // kind 3 was a library's batched flush (its copy isn't built; nothing in the app makes this kind)
                return;
            case 4: {
                androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) obj;
                int syncState = AutoSyncDataWorker.DEFAULT_MODE;
                // Always completes with a retry, regardless of the sync state read above.
                completer.set(androidx.work.ListenableWorker.Result.retry());
                return;
            }
            case 5:
                ((DeferredAction) obj).run();
                return;
            case 6: {
                PanelController panelController = (PanelController) ((ControllerTask) obj).target;
                int instances = PanelController.instances;
                panelController.refresh();
                return;
            }
            case 7:
                // kind 7 was Material's carousel layout manager refreshing its keylines (the served library's own private runnable; nothing in the app makes it)
                return;
            case 8: {
                ChapterEditActivity chapterEditActivity = (ChapterEditActivity) obj;
                // If the input method service is unavailable (null), the keyboard is not shown.
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                InputMethodManager inputMethodManager = (InputMethodManager) chapterEditActivity.getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(chapterEditActivity.textInput, 1);
                }
                return;
            }
            case 9:
                // kind 9 was WorkManager's serial executor running one task (a copy of the served library's internals that nothing in the app makes)
                return;
            case 10:
                SessionMonitor.check((SessionMonitor) obj);
                return;
            case 11:
                // Starts the delegate worker named in the input data once its constraints are met;
                // the served WorkManager's ConstraintTrackingWorker does this in startWork().
                ((ConstraintTrackingWorker) obj).startWork();
                return;
            case 12:
                ((kotlinx.coroutines.Job) obj).cancel(null);
                return;
            case 13:
                // The served CoroutineWorker cancels its coroutine job when it is stopped.
                ((CoroutineWorker) obj).onStopped();
                return;
            case 14:
                Toast.makeText((CustomNotificationActivity2) ((SwitchedCallback) obj).secondary, "Unable download image", Toast.LENGTH_LONG).show();
                return;
            case 15: {
                SleepSession checksumTask = (SleepSession) obj;
                // Recomputes the day's digest from its sleep data and the record's source. Only on
                // a match is the digest stored, its time reset to 0 and the day saved. A
                // missing day or a mismatch writes nothing.
                Day day = NotifyDb.getInstance().getRecordDao().loadDay(checksumTask.dayId);
                if (day != null) {
                    String label = day.getExtra().rawData;
                    long startTime = day.getExtra().startSeconds;
                    long endTime = day.getExtra().endSeconds;
                    String signature = SleepSyncUtil.computeDigest(day.getExtra().offsetSeconds, checksumTask.source, startTime, endTime, label);
                    if (checksumTask.key.equals(signature)) {
                        day.getExtra().digest = signature;
                        day.getExtra().digestTime = 0L;
                        NotifyDb.getInstance().getRecordDao().saveDay(day);
                        return;
                    }
                    return;
                }
                return;
            }
            case 16:
                // kind 16 was the fragment library's transition hiding its views (a copy of the served library's internals that nothing in the app makes)
                return;
            case 17:
                // Shows the tutorial overlay over the activity (the showcase view's own show step).
                ((TutorialView) obj).show();
                return;
            case 18:
                // kind 18 was the emoji library's font loader (a copy of the served library's internals that nothing in the app makes)
                return;
            case 19:
                // Rethrows the payload on whatever thread runs this task.
                throw ((FragmentException) obj);
            case 20: {
                HeartTileService heartTileService = (HeartTileService) obj;
                // Reads today's heart rate, inserting an empty day if none exists, and posts it to
                // the main looper. Any database failure leaves the value at 0.
                int tileState = HeartTileService.defaultIndex;
                int heartRate = 0;
                try {
                    Day currentDay = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, System.currentTimeMillis()));
                    if (currentDay == null) {
                        currentDay = new Day(System.currentTimeMillis());
                        NotifyDb.getInstance().getRecordDao().saveDay(currentDay);
                    }
                    heartRate = currentDay.getExtra().hA;
                } catch (Throwable unused) {
                }
                new Handler(Looper.getMainLooper()).post(new DispatchTask5(heartTileService, heartRate, (byte) 1));
                return;
            }
            case 21:
                // A device link's channel request (DeviceLink, ChannelRequest: not in the tree); nothing in the app makes
                // kind 21 (ChunkLoader's timeout is kind 28).
                return;
            case 22:
                ((SwitchController) obj).setEnabled(false);
                return;
            case 23:
                Toast.makeText((IconsGalleryActivity) ((CallbackAdapter) obj).target, "Failed to retrieve data", Toast.LENGTH_SHORT).show();
                return;
            case 24:
                SyncTask.execute((SyncTask) obj);
                return;
            case 25: {
                RuntimeException exception = (RuntimeException) obj;
                int attempts = SyncTask.attempts;
                // Rethrows the stored exception on the running thread.
                throw exception;
            }
            case 26: {
                DeviceBaseActivity serviceActivity = (DeviceBaseActivity) obj;
                boolean shown = DeviceBaseActivity.serviceStarted;
                // A finishing or destroyed activity is left alone. If the service is already
                // running, nothing is shown.
                if (serviceActivity.isFinishing() || serviceActivity.isDestroyed()) {
                    return;
                }
                if (!AppUtils2.isServiceRunning(serviceActivity.getApplicationContext(), BaseService.class)) {
                    BaseService.startServiceSafely(serviceActivity.getApplicationContext(), "unknown", null);
                    serviceActivity.postStatus(-1, serviceActivity.getString(R.string.initializing_wait));
                    return;
                }
                return;
            }
            case 27: {
                LineChart lineChart = (LineChart) obj;
                // clear() drops the data; invalidate() redraws the chart empty.
                lineChart.clear();
                lineChart.invalidate();
                return;
            }
            case 28: {
                // ChunkLoader's timeout: the current request fails, as an error of the link does.
                ChunkLoader loader = (ChunkLoader) obj;
                loader.onError(new LabeledFailure(loader.current, "timeout"));
                return;
            }
            default:
                // the default kind is the served MaterialButton's own internal lambda; nothing in the app makes it.
                return;
        }
    }
}
