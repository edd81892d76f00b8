/*
 * Runs one of several UI actions chosen by a type byte: show bar chart data, load and display a
 * workout's heart-rate chart and list, apply a loaded workout profile, show a toast, share a PDF,
 * or send an exported file as an attachment. The constructors only store type, payload and target,
 * and run casts those two objects to whatever the chosen branch expects. The caller must therefore
 * pair each type with objects of the matching classes. In the heart-rate branch, work is split
 * between posted UI tasks, runOnUiThread and a new thread, and a latch on the activity is released
 * once heart rates are loaded.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.google.android.material.snackbar.Snackbar;
import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.WorkoutRecord;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

// 根据 type 执行不同的界面操作
public final class UiActionTask implements Runnable {
    /**
     * Values 0 to 4 pick their own branch; every other value, including the 5 set by the file
     * constructor, falls to the default attachment branch.
     */
    public final byte type;
    /**
     * Its runtime class must match the cast in the chosen branch, or run throws
     * ClassCastException.
     */
    public final Object payload;
    public final Object target;

    /**
     * The helper argument is not kept; only context and file are stored, for the default branch.
     */
    public UiActionTask(HeartRateExporter helper, Context context, File file) {
        this.type = 5;
        this.target = context;
        this.payload = file;
    }

    /**
     * Note the order: arg becomes payload and fn becomes target.
     */
    public UiActionTask(Object arg, Object fn, byte type) {
        this.type = type;
        this.target = fn;
        this.payload = arg;
    }

    public UiActionTask(byte type, KeyEvent.Callback context, Object arg0) {
        this.type = type;
        this.target = context;
        this.payload = arg0;
    }

    @Override
    public void run() {
        switch (this.type)
        {
            case 0: {
                BarChart chart = (BarChart) this.target;
                chart.setData((BarData) this.payload);
                // Resets any earlier zoom so the new data is shown whole before the redraw.
                chart.fitScreen();
                chart.setVisibility(View.VISIBLE);
                chart.invalidate();
                return;
            }
            case 1: {
                // 加载心率数据，填充心率图表和列表
                WorkoutDetailsActivity activity = (WorkoutDetailsActivity) this.payload;
                // Here payload is the details activity and target is the LineChart for the workout
                // chart.
                AppUtils.postToActivityUi(activity, new WorkoutDetailsLoader(this, (byte)0 ));
                activity.refreshWorkoutViews();
                LineChart heartChart = (LineChart)activity.findViewById(R.id.heart_chart);
                if (heartChart != null) {
                    activity.getApplicationContext();
                    // The list is stored on the activity before the latch counts down, so anything
                    // waiting on heartLatch sees it loaded.
                    activity.heartRates = activity.workout.loadHeartRates();
                    CountDownLatch latch = activity.heartLatch;
                    if (latch != null) {
                        latch.countDown();
                    }
                    // Two copies are made, so reversing the list copy changes neither the chart's
                    // input nor activity.heartRates.
                    ArrayList chartValues = new ArrayList(activity.heartRates);
                    WorkoutDetailsActivity.fillHeartChart(activity, heartChart, activity.workout, chartValues);
                    ArrayList reversedValues = new ArrayList(activity.heartRates);
                    Collections.reverse(reversedValues); // 列表倒序显示
                    HeartListAdapter adapter;
                    // The simple layout gets no start time; the full one also gets
                    // workout.startTime.
                    if (UserPreferences.getOrCreate(activity.getApplicationContext(), false).isSimpleHeartList()) {
                        adapter = new HeartListAdapter(activity, R.layout.list_row_heart, reversedValues, true, 2);
                    } else {
                        // 带上运动开始时间
                        adapter = new HeartListAdapter(activity, R.layout.list_row_heart, reversedValues, activity.workout.startTime, true, 2);
                    }
                    // The adapter built here is handed to the UI thread through runOnUiThread.
                    activity.runOnUiThread(new BackgroundTask4(activity, adapter, reversedValues, (byte)17));
                    (new Thread(new WorkoutDetailsTask(activity, (byte)4 ))).start();
                }

                // Runs whether or not the heart chart view exists.
                WorkoutDetailsActivity.fillWorkoutChart(activity, activity.workout, (LineChart) this.target);
                AppUtils.postToActivityUi(activity, new WorkoutDetailsLoader(this, (byte)1));
                return;
            }
            case 2: {
                // Payload wraps the activity; target is the WorkoutRecord to load after the
                // snackbar.
                WorkoutNewActivity activity = (WorkoutNewActivity) ((ResultWrapper) this.payload).activity;
                String message = activity.getString(R.string.loaded_custom_profile);
                Snackbar.make(activity.findViewById(R.id.coordinatorLayout), message, Snackbar.LENGTH_LONG).show();
                activity.loadWorkout((WorkoutRecord) this.target);
                return;
            }
            case 3:
                Toast.makeText((FragmentActivity) this.target, (String)this.payload, Toast.LENGTH_SHORT).show();
                return;
            case 4: {
                File file = (File) this.payload;
                FragmentActivity activity = (FragmentActivity) this.target;
                Uri uri = null;

                // Any Throwable while building the URI or starting the chooser ends in a short
                // failure toast, not a crash.
                try {
                    uri = GenericFileProvider.getUriForFile(activity, file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/pdf");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // The ClipData carries the URI so that the read grant below applies to the app
                    // picked in the chooser.
                    intent.setClipData(ClipData.newRawUri(file.getName(), uri));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  // 授予接收方临时读取权限
                    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
                } catch (Throwable e) {
                    Toast.makeText(activity, R.string.failed, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                Context context = (Context) this.target;
                File file = (File)this.payload;
                // A missing or unreadable file sends nothing and shows an error toast.
                if (file.exists() && file.canRead()) {
                    String mimeType;
                    String fileName;
                    // This is a substring test on the lowercased name, so "a.XLSX.bak" also counts
                    // as xlsx. fileName is the attachment name, not the file on disk.
                    if (file.getName().toLowerCase().contains("xlsx")) {
                        fileName = "exportNotify.xlsx";
                        mimeType = "application/excel";
                    } else {
                        fileName = "exportNotify.csv";
                        mimeType = "text/plain";
                    }

                    AppUtils2.sendAttachment(context, fileName, file, mimeType);
                } else {
                    Toast.makeText(context, "Attachment Error", Toast.LENGTH_SHORT).show();
                }
            }
        }

    }
}
