/*
 * Builds the home heart-rate card. bind wires the card tap, the heart button, the long press and a
 * static line chart, then starts a background thread that loads the card's data. runIfPro opens
 * item 3 directly when the add button is enabled; otherwise it runs a deferred action now or
 * queues it, depending on a license check. buildHeartSamples returns four fixed readings spread
 * across today, for showing a chart without real data. finishBind is the last step of filling the
 * card and fires readyCallback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

public class HeartRateCardHolder extends BaseViewHolder {
    /**
     * Constant 0 for this card's type.
     */
    public static final int TYPE_HEART = 0;
    // run once the card is filled (the home heart widget's picture, SleepUiHelper's heart card picture)
    public Runnable readyCallback;

    public HeartRateCardHolder(View itemView, WeakReference<Context> weakReference, ViewBinder viewBinder) {
        super(itemView, weakReference, viewBinder);
    }

    /**
     * With the add button on, this calls onItemClick(3) and returns. Otherwise an ActionTask of
     * kind 3 runs at once if LicenseChecker.orRefused returns true for the status-code comparison,
     * or is handed to viewBinder.runWhenReady.
     */
    public static void runIfPro(Context context, ViewBinder viewBinder) {
        if (UserPreferences.getOrCreate(context, false).isHeartAddButtonEnabled()) {
            viewBinder.onItemClick(3);
            return;
        }
        ActionTask actionTask = new ActionTask(viewBinder, context, (byte) 3);
        if (LicenseChecker.orRefused(() -> PackageVerifier10.getInstance().getStatusCode(context) == PackageVerifier10.expectedStatus(117), false)) {
            actionTask.run();
        } else {
            viewBinder.runWhenReady(actionTask);
        }
    }

    @Override
    public final void bind() {
        Context context = getContext();
        // Without a context nothing is wired: no listeners, no chart setup and no load thread.
        if (context == null) {
            return;
        }
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        // A tap anywhere on the card runs HeartCardTask kind 0.
        attachAction(this.itemView, new HeartCardTask(this, (byte) 0));
        View findViewById = this.itemView.findViewById(R.id.imageViewHeartButton);
        SleepUiHelper.setClickOrTouch(new ActivityHolder(this, preferences, (byte) 10), findViewById);
        // When the add button is enabled, the button image is swapped for the add icon, loaded
        // with Glide, and its padding is cleared.
        if (preferences.isHeartAddButtonEnabled()) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(R.id.imageViewHeartButtonView);
            if (appCompatImageView != null) {
                appCompatImageView.setPadding(0, 0, 0, 0);
                com.bumptech.glide.Glide.with(context).load(R.drawable.ic_add_circle_black_24dp).into(appCompatImageView);
            }
        }
        // Long press goes through LongClickDispatcher kind 3, which opens the details of item.
        this.itemView.setOnLongClickListener(new LongClickDispatcher((byte) 3, this));
        LineChart lineChart = (LineChart) this.itemView.findViewById(R.id.chartHomeHeart);
        // A missing chart view or a null context skips only the styling; the load thread below
        // still starts.
        if (lineChart != null) {
            Context context1 = getContext();
            if (context1 != null) {
                lineChart.setRenderer(new HighlightLineRenderer(lineChart, lineChart.getAnimator(), lineChart.getViewPortHandler()));
                lineChart.getDescription().setEnabled(false);
                lineChart.setNoDataText("");
                lineChart.setTouchEnabled(false);
                lineChart.setDragDecelerationFrictionCoef(0.9f);
                lineChart.setDragEnabled(false);
                lineChart.setScaleEnabled(false);
                lineChart.setDrawGridBackground(false);
                lineChart.setHighlightPerDragEnabled(false);
                lineChart.setPinchZoom(false);
                lineChart.getLegend().setEnabled(false);
                XAxis xAxis = lineChart.getXAxis();
                ReflectionHelper2.applyAxisStyle(context1, R.color.primaryTextColorLight, xAxis, false, false);
                // Forces exactly four evenly spaced x-axis labels.
                xAxis.setLabelCount(4, true);
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setTextSize(12.0f);
                YAxis axisLeft = lineChart.getAxisLeft();
                // Both y-axes are hidden but pinned at 0, so lines are drawn from a zero baseline.
                axisLeft.setEnabled(false);
                axisLeft.setAxisMinimum(0.0f);
                YAxis axisRight = lineChart.getAxisRight();
                axisRight.setEnabled(false);
                axisRight.setAxisMinimum(0.0f);
                lineChart.setExtraOffsets(10.0f, 10.0f, 10.0f, 10.0f);
            }
        }
        // The data load runs off the main thread, as HeartCardTask kind 1. Each call to bind
        // starts a new thread.
        new Thread(new HeartCardTask(this, (byte) 1)).start();
    }

    /**
     * Offsets are milliseconds past l0, the value startOfDay returns for now. 28800000 is 8 h,
     * 43200000 is 12 h, 57600000 is 16 h and 64800000 is 18 h. Each reading carries the current
     * timezone offset, with rates 60, 30, 90 and 60.
     */
    public static ArrayList buildHeartSamples() {
        ArrayList arrayList = new ArrayList();
        long l0 = AppUtils2.startOfDay(new Date().getTime());
        arrayList.add(new Heart(28800000L + l0, NotifyDb.getTimezoneOffsetSeconds(), 60));
        arrayList.add(new Heart(43200000L + l0, NotifyDb.getTimezoneOffsetSeconds(), 30));
        arrayList.add(new Heart(57600000L + l0, NotifyDb.getTimezoneOffsetSeconds(), 90));
        arrayList.add(new Heart(l0 + 64800000L, NotifyDb.getTimezoneOffsetSeconds(), 60));
        return arrayList;
    }

    /** The fill's last step (UiTaskRunnable kind 4): tells whoever waits for it that the card is drawn. */
    public final void finishBind() {
        if (this.readyCallback != null) {
            this.readyCallback.run();
        }
    }

    // the card's shown item, which a long press opens the details of (LongClickDispatcher); who sets it isn't in the tree
    public Object item;

    public static void openDetails(Context context, Object item) {
        // what the details of the card's item are isn't in the tree
    }
}
