/*
 * Shows one month of statistics in a CombinedChart with one x-axis slot per week of that month.
 * onCreate fixes the month from the arguments and creates chartHelper for the chart type.
 * onCreateView styles the chart, lets chartHelper populate it, then calls refreshChart.
 * refreshChart clears the chart and info container, sets the title and x-axis range, marks
 * loading, and leaves the filling to a SleepWorker on a new thread. refreshStats runs the same
 * refresh on the root view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * A fragment showing a statistics chart for one month.
 * <p/>
 * Activities containing this fragment MUST implement the {@link HealthStatsListener}
 * interface.
 */
public class MonthlyStatsFragment extends BaseLazyFragment implements LifecycleCallback {

    /**
     * Created in onCreate only when a context is available.
     */
    public HealthStatsHelper chartHelper;
    /**
     * Only the MONTH field is set from the arguments and the day is set to 1; the year keeps the
     * value from the time of creation.
     */
    public Calendar currentMonth;
    /**
     * Read from the "type" argument, default 0, and used to choose the helper in onCreate.
     */
    public int chartType;
    /**
     * Set true at the start of each chart refresh.
     */
    public boolean loading;

    public MonthlyStatsFragment() {
    }

    public HealthStatsListener listener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement HealthStatsListener. Otherwise throwMustImplement gets
        // the context's string and the interface name.
        if (context instanceof HealthStatsListener) {
            listener = (HealthStatsListener) context;
        } else {
            PreconditionHelpers.throwMustImplement(context.toString(),
                    HealthStatsListener.class.getSimpleName());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentMonth = Calendar.getInstance();
        int month;
        if (getArguments() != null) {
            chartType = getArguments().getInt("type", 0);
            // A zero-based Calendar.MONTH value that defaults to the current month.
            month = getArguments().getInt("month", Calendar.getInstance().get(Calendar.MONTH));
        } else {
            month = Calendar.getInstance().get(Calendar.MONTH);
            chartType = 0;
        }
        // With day 1 any month resolves to itself. Day 31 with April, for example, would roll over
        // into May.
        currentMonth.set(Calendar.DAY_OF_MONTH, 1);
        currentMonth.set(Calendar.MONTH, month);

        Context context = getContext();
        if (context == null) {
            return;
        }

        chartHelper = StatisticsHealthActivity.createContentHandler(context,
                this, chartType);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_stat_week, container, false);

        // Both arrows use one listener class, and the byte argument tells previous (0) from next
        // (1).
        view.findViewById(R.id.imageViewPrevious).setOnClickListener(new MonthNavigationClickListener(this, (byte) 0));
        view.findViewById(R.id.imageViewNext).setOnClickListener(new MonthNavigationClickListener(this, (byte) 1));

        CombinedChart chart = (CombinedChart) view.findViewById(R.id.chart);
        Context context = getContext();
        if (context != null && chart != null) {
            chart.getDescription().setText("");
            chart.getDescription().setEnabled(false);
            chart.setNoDataText(getString(R.string.no_data_found));
            chart.setTouchEnabled(true);
            chart.setDragDecelerationFrictionCoef(0.9f);
            chart.setDragEnabled(true);
            chart.setScaleEnabled(true);
            chart.setDrawGridBackground(false);
            chart.setHighlightPerDragEnabled(true);
            chart.setPinchZoom(false);


            chart.getLegend().setEnabled(false);

            XAxis xAxis = chart.getXAxis();
            xAxis.setTextSize(12f);
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            YAxis leftAxis = chart.getAxisLeft();
            leftAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
            leftAxis.setDrawGridLines(false);
            // The left axis always starts at 0.
            leftAxis.setAxisMinimum(0f);

            chart.getAxisRight().setEnabled(false);

            chart.setExtraBottomOffset(4);
        }

        // The helper populates the chart only after the styling above is applied.
        chartHelper.populateEntries(getContext(), this, chart);

        refreshChart(view);

        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Clears and reloads the chart for currentMonth. A null view falls back to getView(). With no
     * view or no chart it does nothing.
     */
    public final void refreshChart(View view) {
        if (view == null)
            view = getView();
        if (view == null)
            return;

        CombinedChart chart = (CombinedChart) view.findViewById(R.id.chart);
        if (chart == null)
            return;

        ViewGroup containerInfo = view.findViewById(R.id.containerInfo);

        {
            // Old entries and info rows are removed before the reload so the new data does not mix
            // with the old.
            chart.clear();
            containerInfo.removeAllViews();

            loading = true;

            getContext();
            ((TextView) view.findViewById(R.id.textViewTitle)).setText(
                    new SimpleDateFormat("MMM yyyy").format(
                            new Date(currentMonth.getTimeInMillis())));

            {
                XAxis xAxis = chart.getXAxis();
                // The x-axis maximum is the number of calendar weeks minus one. For example, a
                // month spanning 5 weeks gives slots 0 to 4.
                final int maxValueIndex = currentMonth.getActualMaximum(Calendar.WEEK_OF_MONTH) - 1;
                xAxis.setAxisMaximum(maxValueIndex);
                xAxis.setValueFormatter(new TaggedTaskHolder(this));

            }

            // The worker runs off the UI thread and receives the chart, the info container and
            // false.
            new Thread(new SleepWorker(
                    (byte) 24,
                    this, chart, containerInfo, false
            )).start();
        }
    }

    @Override
    public final void refreshStats() {
        // Uses rootView, so nothing happens until a view exists.
        refreshChart(rootView);
    }
}
