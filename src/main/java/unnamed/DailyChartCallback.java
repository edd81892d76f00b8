package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

import java.util.Calendar;

/**
 * The Year page of the health statistics: one year of the chosen value in a combined chart with
 * one row per month below it. The host activity must implement HealthStatsListener.
 */
public class DailyChartCallback extends BaseLazyFragment implements LifecycleCallback {
    public HealthStatsListener listener;
    public HealthStatsHelper chartHelper;
    /** Only the YEAR field is set from the arguments. */
    public Calendar calendar;
    public int chartType;
    /** True from the start of a reload until the worker has filled the chart. */
    public boolean loading;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HealthStatsListener) {
            listener = (HealthStatsListener) context;
        } else {
            PreconditionHelpers.throwMustImplement(context.toString(), HealthStatsListener.class.getSimpleName());
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "year" defaults to the current year and "type" to 0.
        calendar = Calendar.getInstance();
        int year;
        if (getArguments() != null) {
            chartType = getArguments().getInt("type", 0);
            year = getArguments().getInt("year", Calendar.getInstance().get(Calendar.YEAR));
        } else {
            year = Calendar.getInstance().get(Calendar.YEAR);
            chartType = 0;
        }
        calendar.set(Calendar.YEAR, year);
        Context context = getContext();
        if (context == null) {
            return;
        }
        chartHelper = StatisticsHealthActivity.createContentHandler(context, this, chartType);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stat_week, container, false);
        // Byte 0 moves to the previous year and byte 1 to the next.
        view.findViewById(R.id.imageViewPrevious).setOnClickListener(new YearNavigationListener(this, (byte) 0));
        view.findViewById(R.id.imageViewNext).setOnClickListener(new YearNavigationListener(this, (byte) 1));
        CombinedChart chart = (CombinedChart) view.findViewById(R.id.chart);
        chartHelper.populateWeightData(getContext(), this, chart);
        refreshView(view);
        return view;
    }

    @Override
    public final void refreshStats() {
        refreshView(rootView);
    }

    /**
     * Redraws the year of calendar. With a null argument it falls back to getView(), and it
     * returns quietly when there is no view or chart yet.
     */
    public final void refreshView(View view) {
        if (view == null) {
            view = getView();
        }
        if (view == null) {
            return;
        }
        CombinedChart chart = (CombinedChart) view.findViewById(R.id.chart);
        if (chart == null) {
            return;
        }
        ViewGroup containerInfo = view.findViewById(R.id.containerInfo);
        chart.clear();
        containerInfo.removeAllViews();
        loading = true;
        ((TextView) view.findViewById(R.id.textViewTitle)).setText(String.valueOf(calendar.get(Calendar.YEAR)));
        // The worker loads the year off the main thread and hands the chart and rows back.
        new Thread(new SleepWorker((byte) 26, this, chart, containerInfo, false)).start();
    }
}
