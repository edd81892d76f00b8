package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;
import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.modelX.AppSetting;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.helper.ImageFullScreenActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Runnable that carries one action, chosen by kind, on a target and a payload. Kinds 0 to 28 each
 * have a case below; any other kind falls through to the import batch at the end, which writes
 * into a NotifyDb.
 */
public final class ImageSaveTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object payload;

    // The fragment library's constructor of kind 12 (its copy isn't built).

    @Override
    public void run() {
        // Each case casts target and payload to the types its constructor call supplied. A
        // mismatched kind fails here with ClassCastException.
        switch (kind) {
            case 0 -> {
                AppSettingsBaseActivity activity = (AppSettingsBaseActivity) target;
                String message = (String) payload;
                int initialValue = AppSettingsBaseActivity.INITIAL_VALUE;
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                return;
            }
            case 1 -> {
                SwitchedCallback callback = (SwitchedCallback) target;
                String path = (String) payload;
                AppSettingsBaseActivity activity = (AppSettingsBaseActivity) callback.secondary;
                activity.iconType = 1;
                activity.iconPath = path;
                activity.updateIconLabel();
                return;
            }
            case 2 -> {
                AppStartTrace trace = (AppStartTrace) target;
                TraceMetric.Builder builder = (TraceMetric.Builder) payload;
                Timer timer = AppStartTrace.S;
                trace.b.c(builder.q(), ApplicationProcessState.FOREGROUND_BACKGROUND);
                return;
            }
            case 3 -> {
                // the band service's device-service state apply (DeviceService, not in the tree): nothing in the app makes kind 3
                return;
            }
            case 4 -> {
                // a DeviceConnectorCallback result: nothing in the app makes kind 4
                return;
            }
            case 5 -> {
                // a HolderCallback holder: nothing in the app makes kind 5
                return;
            }
            case 6 -> {
                // a barcode scanner library's capture result (its copy isn't built)
                return;
            }
            case 7 -> {
                // the activity library's back dispatcher setup (its copy isn't built)
                return;
            }
            case 8 -> {
                // a background-work library's constraint tracker notifying its listeners (its copy isn't built)
                return;
            }
            case 9 -> {
                // a background-work library's constraint worker (its copy isn't built)
                return;
            }
            case 10 -> {
                SwitchedCallback callback = (SwitchedCallback) target;
                String path = (String) payload;
                AppSettingsBaseActivity fragment = (AppSettingsBaseActivity) callback.secondary;
                fragment.iconType = 1;
                fragment.iconPath = path;
                fragment.updateIconLabel();
                return;
            }
            case 11 -> {
                NotifyDb db = (NotifyDb) target;
                boolean[] changed = (boolean[]) payload;
                AppSetting setting = db.getSettingsDao().find("fix_day_heart_average_v1");
                // This one-time pass runs when the marker setting is missing, empty, or not
                // "true".
                if (setting == null || (TextUtils.isEmpty(setting.value) ? true : !Boolean.parseBoolean(setting.value))) {
                    String date = NotifyDb.formatDate(-1, System.currentTimeMillis());
                    List<Day> days = (List<Day>) CursorUtil.performBlocking(db.getRecordDao().database, true, false, new SleepQuery(date, (byte) 7));
                    for (Day day : days) {
                        // Only days whose heartAvg differs from restMinutes are written, and
                        // changed[0] reports whether any were.
                        if (day.getExtra().heartAvg != day.restMinutes) {
                            day.getExtra().heartAvg = day.restMinutes;
                            db.getRecordDao().insertRecord(day.date, day.getExtra());
                            changed[0] = true;
                        }
                    }
                    // The marker is written only after the loop ends, so a pass that throws before
                    // then runs again next time. It is written even when no day changed.
                    db.getSettingsDao().save(new AppSetting("fix_day_heart_average_v1", true));
                }
                return;
            }
            case 12 -> {
                // the fragment library's transition bounds (its copy isn't built)
                return;
            }
            case 13 -> {
                // the fragment library's special effects (its copy isn't built)
                return;
            }
            case 14 -> {
                DeviceCacheManager manager = (DeviceCacheManager) target;
                Context context = (Context) payload;
                AndroidLogger logger = DeviceCacheManager.c;
                // Preferences are opened only once; a null context leaves them unset for a later
                // call.
                if (manager.a == null && context != null) {
                    manager.a = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                    return;
                }
                return;
            }
            case 15 -> {
                Map.Entry entry = (Map.Entry) target;
                Event event = (Event) payload;
                ((EventHandler) entry.getKey()).handle(event);
                return;
            }
            case 16 -> {
                ((ExerciseLoadCallback) target).onLoaded((List) payload);
                return;
            }
            case 17 -> {
                ArrayList callbacks = (ArrayList) target;
                List items = (List) payload;
                for (ExerciseLoadCallback callback : (ArrayList<ExerciseLoadCallback>) callbacks) {
                    // A null list means loading failed. The error and retry views are shown
                    // instead, but only on an activity that is neither finishing nor destroyed.
                    if (items != null) {
                        callback.onLoaded(items);
                    } else {
                        WorkoutExercisesActivity activity = callback.activity;
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            activity.progressView.setVisibility(View.GONE);
                            activity.messageContainer.setVisibility(View.VISIBLE);
                            activity.messageText.setText(R.string.exercise_library_load_error);
                            activity.retryButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return;
            }
            case 18 -> {
                // a coroutine library's undispatched resume (its copy isn't built)
                return;
            }
            case 19 -> {
                // the layout library's state change (its copy isn't built)
                return;
            }
            case 20 -> {
                // the full-screen image fit (ImageLoadCallback, not in the tree): nothing in the app makes kind 20
                return;
            }
            case 21 -> {
                // an IntentProcessor's intent (not in the tree): nothing in the app makes kind 21
                return;
            }
            case 22 -> {
                // the data transport library's job service (its copy isn't built)
                return;
            }
            case 23 -> {
                // the core library's location callback (its copy isn't built)
                return;
            }
            case 24 -> {
                MainAppActivity activity = (MainAppActivity) target;
                Intent intent = (Intent) payload;
                int initialState = MainAppActivity.defaultTabIndex;
                WatchSyncManager router = activity.intentRouter;
                // With no router the intent is dropped.
                if (router != null) {
                    router.sendRequest(intent, true);
                    return;
                }
                return;
            }
            case 25 -> {
                // a VideoScreen's visible video (not in the tree): nothing in the app makes kind 25
                return;
            }
            case 26 -> {
                CombinedChart chart = (CombinedChart) target;
                CombinedData data = (CombinedData) payload;
                chart.setData(data);
                chart.invalidate();
                return;
            }
            case 27 -> {
                LineChart chart = (LineChart) target;
                ArrayList dataSets = (ArrayList) payload;
                chart.setData(new LineData(dataSets));
                chart.invalidate();
                return;
            }
            case 28 -> {
                // the material library's button (its copy isn't built)
                return;
            }
        }
        // Any other kind (an ImportBatch written to the NotifyDb tables, not in the tree): nothing in the app makes it.
    }

    public ImageSaveTask(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always builds kind 17. The error argument is not stored, and a null items list selects the
     * failure display.
     */
    public ImageSaveTask(ArrayList callbacks, List items, Exception error) {
        this.kind = 17;
        this.target = callbacks;
        this.payload = items;
    }
}
