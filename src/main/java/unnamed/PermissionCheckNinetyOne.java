package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

/**
 * The Day page of the health statistics (page 91): one day of the chosen value in a line chart with its detail
 * rows below. The host activity must implement HealthStatsListener.
 */
public class PermissionCheckNinetyOne extends BaseLazyFragment implements LifecycleCallback {
    public HealthStatsListener listener;
    public HealthStatsHelper statsHelper;
    /** A time in the shown day ("day" argument, default now). */
    public long selectedDay;
    public int type;
    /** True from the start of a reload until the helper has been handed the day. */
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
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            selectedDay = getArguments().getLong("day", System.currentTimeMillis());
        } else {
            selectedDay = System.currentTimeMillis();
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        statsHelper = StatisticsHealthActivity.createContentHandler(context, this, type);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stat_day, container, false);
        // Byte 0 moves to the previous day and byte 1 to the next.
        view.findViewById(R.id.imageViewPrevious).setOnClickListener(new DayAdjustClickListener(this, (byte) 0));
        view.findViewById(R.id.imageViewNext).setOnClickListener(new DayAdjustClickListener(this, (byte) 1));
        LineChart chart = (LineChart) view.findViewById(R.id.chart);
        chart.getDescription().setEnabled(false);
        chart.setNoDataText(getString(R.string.no_data_found));
        statsHelper.applyLineOverlayStyle(getContext(), view, chart);
        loadDayData(view);
        return view;
    }

    @Override
    public final void refreshStats() {
        loadDayData(rootView);
    }

    /**
     * Redraws selectedDay. With a null argument it falls back to getView(), and it returns quietly when there is no
     * view or chart yet.
     */
    public final void loadDayData(View view) {
        if (view == null) {
            view = getView();
        }
        if (view == null) {
            return;
        }
        LineChart chart = (LineChart) view.findViewById(R.id.chart);
        if (chart == null) {
            return;
        }
        ViewGroup containerInfo = view.findViewById(R.id.containerInfo);
        chart.clear();
        containerInfo.removeAllViews();
        loading = true;
        ((TextView) view.findViewById(R.id.textViewTitle)).setText(DateUtils.formatDateTime(getContext(), selectedDay,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_MONTH));
        // The day is loaded off the main thread; the helper posts the chart data and rows back.
        new Thread(new DayLoader(this, view, chart, containerInfo)).start();
    }

    /** Hands the selected day to the page's helper, which fills the chart and the rows. */
    public static final class DayLoader implements Runnable {
        public final PermissionCheckNinetyOne fragment;
        public final View view;
        public final LineChart chart;
        public final ViewGroup containerInfo;

        public DayLoader(PermissionCheckNinetyOne fragment, View view, LineChart chart, ViewGroup containerInfo) {
            this.fragment = fragment;
            this.view = view;
            this.chart = chart;
            this.containerInfo = containerInfo;
        }

        @Override
        public final void run() {
            Context context = fragment.getContext();
            if (context == null) {
                return;
            }
            fragment.statsHelper.setTimeOffset(context, fragment.selectedDay);
            fragment.statsHelper.attachLineOverlay(context, view, chart);
            fragment.statsHelper.attachOverlayView(context, containerInfo);
            fragment.loading = false;
        }
    }
}
