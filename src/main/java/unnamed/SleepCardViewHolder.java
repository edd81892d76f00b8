/*
 * Fills a home-screen sleep card. bind reads the preferences to show or hide the last-week
 * section, sets placeholder texts, wires the card action and two buttons, and configures a fixed,
 * display-only line chart. It then runs StatsUpdateTask kind 1 on a new thread. bindPayloads does
 * partial updates: with no usable payload it falls back to a full bind, and with an Intent of one
 * particular action it only swaps the title text. onBindFinished runs readyCallback so that a
 * waiter learns the card is filled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;
import java.util.List;

public class SleepCardViewHolder extends BaseViewHolder {
    public static final int viewType = 0;
    public SleepGroup state;
    /** Run once the card is filled (the sleep widget draws it then). */
    public Runnable readyCallback;

    public SleepCardViewHolder(View view, WeakReference<Context> weakReference, ViewBinder viewBinder) {
        super(view, weakReference, viewBinder);
    }

    /** Leaves the card unbound when there are no preferences or context (StatsUpdateTask); what it clears isn't in the tree. */
    public final void clear() {
    }

    public final void bind() {
        Context context = getContext();
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        // Returns before touching any view if either is missing, so the card keeps whatever it
        // last showed.
        if (userPreferences == null || context == null) {
            return;
        }
        if (userPreferences.isSleepLastWeekEnabled()) {
            // Every view is looked up and null-checked, so binding works with a layout that omits
            // any of them.
            if (this.itemView.findViewById(R.id.containerSleepLastWeek) != null) {
                this.itemView.findViewById(R.id.containerSleepLastWeek).setVisibility(View.VISIBLE);
            }
        } else if (this.itemView.findViewById(R.id.containerSleepLastWeek) != null) {
            this.itemView.findViewById(R.id.containerSleepLastWeek).setVisibility(View.GONE);
        }
        // The title starts as the no-data text, and bindPayloads may later replace it with the
        // calculation-started text.
        TextView textView = (TextView) this.itemView.findViewById(R.id.textViewHomeSleepTitle);
        if (textView != null) {
            textView.setText(context.getString(R.string.no_sleep_data_available));
        }
        // The byte picks the task's kind. Kind 0 becomes the card's action here, and kind 1 of the
        // same class is run on a thread at the end of bind.
        attachAction(this.itemView, new StatsUpdateTask(this, (byte) 0));
        View findViewById = this.itemView.findViewById(R.id.buttonSleepNoDataHelp);
        if (findViewById != null) {
            // The help button is hidden but still gets its listener, so it works if something
            // later makes it visible.
            findViewById.setVisibility(View.GONE);
            findViewById.setOnClickListener(new SleepCardClickListener(this, (byte) 0));
        }
        View findViewById2 = this.itemView.findViewById(R.id.buttonSleepNotes);
        if (findViewById2 != null) {
            findViewById2.setVisibility(View.VISIBLE);
            findViewById2.setOnClickListener(new SleepCardClickListener(this, (byte) 1));
        }
        TextView textView2 = (TextView) this.itemView.findViewById(R.id.textViewSleptFor);
        if (textView2 != null) {
            textView2.setText(AppUtils.capitalize(context.getString(R.string.sleep_graph_hint_sleptfor)));
        }
        View findViewById3 = this.itemView.findViewById(R.id.containerSleepBehavior);
        if (findViewById3 != null) {
            findViewById3.setVisibility(View.GONE);
        }
        // The context is fetched again, and the chart is set up only when both the chart view and
        // the context exist.
        Context chartContext = getContext();
        LineChart lineChart = (LineChart) this.itemView.findViewById(R.id.sleepDetailsChart);
        if (lineChart != null && chartContext != null) {
            // Set first, so the chart draws through HighlightLineRenderer, which is built from the
            // chart's own animator and viewport handler.
            lineChart.setRenderer(new HighlightLineRenderer(lineChart, lineChart.getAnimator(), lineChart.getViewPortHandler()));
            lineChart.getDescription().setEnabled(false);
            lineChart.setNoDataText(chartContext.getString(R.string.no_sleep_data_available));
            // Touch, drag, scale, pinch, double-tap zoom and drag highlighting are all turned off,
            // so the chart only displays.
            lineChart.setTouchEnabled(false);
            lineChart.setDragEnabled(false);
            lineChart.setScaleEnabled(false);
            lineChart.setDrawGridBackground(false);
            lineChart.setHighlightPerDragEnabled(false);
            lineChart.setPinchZoom(false);
            lineChart.setDoubleTapToZoomEnabled(false);
            lineChart.getLegend().setEnabled(false);
            XAxis xAxis = lineChart.getXAxis();
            xAxis.setEnabled(true);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(false);
            xAxis.setTextColor(ContextCompat.getColor(chartContext, R.color.primaryTextColorLight));
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Passing true forces exactly 4 labels spread evenly over the axis range, instead of
            // letting the library choose rounder steps.
            xAxis.setLabelCount(4, true);
            xAxis.setTextSize(12.0f);
            YAxis axisLeft = lineChart.getAxisLeft();
            axisLeft.setEnabled(false);
            // Both Y axes are hidden but get the same fixed range of 1 to 150, so a value plots at
            // the same height against either axis.
            axisLeft.setAxisMinimum(1.0f);
            axisLeft.setAxisMaximum(150.0f);
            YAxis axisRight = lineChart.getAxisRight();
            axisRight.setDrawGridLines(false);
            axisRight.setEnabled(false);
            axisRight.setAxisMinimum(1.0f);
            axisRight.setAxisMaximum(150.0f);
            // The extra padding is given as left, top, right, bottom: 20 on each side and 10 above
            // and below.
            lineChart.setExtraOffsets(20.0f, 10.0f, 20.0f, 10.0f);
        }
        // Started last, so the views above are already prepared. bind returns without waiting for
        // the thread.
        new Thread(new StatsUpdateTask(this, (byte) 1)).start();
    }

    @Override
    public final void bindPayloads(List list) {
        // An empty list or a null first element means a full rebind, and only the first element is
        // ever read.
        if (list.isEmpty() || list.get(0) == null) {
            bind();
            return;
        }
        Context context = getContext();
        if (context != null) {
            Object obj = list.get(0);
            // Any other payload, or a missing context, leaves the card unchanged.
            if ((obj instanceof Intent) && "9ecba177-f4c6-4065-9dc5-41e280dc5ee5".equals(((Intent) obj).getAction())) {
                TextView textView = (TextView) this.itemView.findViewById(R.id.textViewHomeSleepTitle);
                if (textView != null) {
                    textView.setText(context.getString(R.string.sleep_data_calc_started));
                }
            }
        }
    }

    /**
     * The night's heart line has been added to the card's chart (SleepWorker kind 15), which the
     * chart redraws itself.
     */
    public final void refreshChart() {
        // anything more the card does then isn't in the tree
    }

    /** The fill's last step (SleepCardBinder): tells the widget that the card is drawn. */
    public final void onBindFinished() {
        // The callback is optional, so a null one is skipped. It is not cleared here, so it runs
        // every time a fill finishes.
        if (this.readyCallback != null) {
            this.readyCallback.run();
        }
    }
}
