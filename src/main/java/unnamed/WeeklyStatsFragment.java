/*
 * Fragment showing one week of health statistics. onCreate reads the type and week from its
 * arguments, moves selectedDate to that week's first day and builds a stats helper. onCreateView
 * inflates the layout, wires the two arrows, styles the combined chart, lets the helper populate
 * the bars and then loads the week. loadWeekData clears the chart and details panel, titles the
 * page with the week's date range and starts a worker thread. refreshStats repeats the load using
 * rootView.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

import java.util.Calendar;

/**
 * Shows one week of stats in a combined chart. The host activity must implement HealthStatsListener.
 */
public class WeeklyStatsFragment extends BaseLazyFragment implements LifecycleCallback {

	/**
	 * Set in onAttach and set back to null in onDetach, so it is only usable while the fragment is
	 * attached.
	 */
	public HealthStatsListener listener;

	public HealthStatsHelper statsHelper;
	/**
	 * Positioned on the first day of the displayed week, and the range derived in loadWeekData
	 * starts from it.
	 */
	public Calendar selectedDate;
	/**
	 * Set true each time loadWeekData starts a load.
	 */
	public boolean loading;
	/**
	 * Read from the "type" argument (default 0) and passed to createContentHandler to choose the
	 * helper.
	 */
	public int type;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// A host that does not implement HealthStatsListener is rejected through
		// PreconditionHelpers.throwMustImplement.
		if (context instanceof HealthStatsListener) {
			listener = (HealthStatsListener) context;
		} else {
			PreconditionHelpers.throwMustImplement(context.toString(), HealthStatsListener.class.getSimpleName());
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();

		listener = null;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		selectedDate = Calendar.getInstance();

		int week;
		if (getArguments() != null) {
			this.type = getArguments().getInt("type", 0);
			// A missing "week" argument defaults to the current week of the year, so the page
			// opens on the current week.
			week = getArguments().getInt("week", Calendar.getInstance().get(Calendar.WEEK_OF_YEAR));
		} else {
			week = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
			this.type = 0;
		}

		// The week's first day, where the title, the rows and the bars of the page start.
		if (week != selectedDate.get(Calendar.WEEK_OF_YEAR)) {
			// Only WEEK_OF_YEAR changes, so the year stays that of the current date. Example:
			// requesting week 10 while today is in week 12 moves back two weeks within this year.
			selectedDate.set(Calendar.WEEK_OF_YEAR, week);
		}
		// getFirstDayOfWeek depends on locale, for example Sunday in US locales and Monday in many
		// European ones.
		selectedDate.set(Calendar.DAY_OF_WEEK, selectedDate.getFirstDayOfWeek());

		Context context = getContext();
		// Without a context no helper is created and statsHelper stays unset.
		if (context == null) {
			return;
		}

		statsHelper = StatisticsHealthActivity.createContentHandler(context, this, this.type);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View parent = inflater.inflate(R.layout.fragment_stat_week, container, false);

		View prevImage = parent.findViewById(R.id.imageViewPrevious);
		// Both arrows use the same listener class, told apart only by the byte argument 0 or 1.
		prevImage.setOnClickListener(new WeekNavClickListener(this, (byte) 0));
		View nextImage = parent.findViewById(R.id.imageViewNext);
		nextImage.setOnClickListener(new WeekNavClickListener(this, (byte) 1));

		CombinedChart chart = parent.findViewById(R.id.chart);
		Context context = getContext();

		// Styling runs only when both the context and the chart exist. With pinch zoom off, the X
		// and Y axes scale independently.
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

			Legend l = chart.getLegend();
			l.setEnabled(false);

			XAxis xAxis = chart.getXAxis();
			xAxis.setTextSize(12f);
			xAxis.setTextColor(ContextCompat.getColor(context, com.mc.huawei1.R.color.primaryTextColor));
			xAxis.setDrawGridLines(false);
			xAxis.setDrawAxisLine(true);
			xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
			xAxis.setValueFormatter(new WeekdayValueFormatter((byte) 0));

			YAxis leftAxis = chart.getAxisLeft();
			leftAxis.setTextColor(ContextCompat.getColor(context, com.mc.huawei1.R.color.primaryTextColor));
			leftAxis.setDrawGridLines(false);
			// A minimum of 0 keeps the bars anchored at zero even when every value is large.
			leftAxis.setAxisMinimum(0f);

			YAxis rightAxis = chart.getAxisRight();
			rightAxis.setEnabled(false);

			chart.setExtraBottomOffset(4f);
		}

		statsHelper.populateBars(getContext(), this, chart);

		loadWeekData(parent);

		return parent;
	}

	@Override
	public void refreshStats() {
		// rootView comes from the base class, and when it is null loadWeekData falls back to
		// getView().
		loadWeekData(this.rootView);
	}

	public final void loadWeekData(View parent) {
		if (parent == null) {
			parent = getView();
		}

		// Before a view exists, for example before onCreateView, the load quietly does nothing.
		if (parent == null) {
			return;
		}

		Chart chart = (CombinedChart) parent.findViewById(R.id.chart);
		if (chart == null) {
			return;
		}

		ViewGroup detailsPanel = parent.findViewById(R.id.containerInfo);
		// The previous week's chart data and detail rows are removed before the worker starts, so
		// stale values are not left showing while the new week loads.
		chart.clear();
		detailsPanel.removeAllViews();
		loading = true;

		TextView title = parent.findViewById(R.id.textViewTitle);

		// Show week date range
		Context context = getContext();
		Calendar temp = Calendar.getInstance();

		// The title runs from the start of the selected week (the rows' first day) to the end of
		// the day six days later.
		long time = selectedDate.getTimeInMillis();
		Calendar startCal = Calendar.getInstance();
		startCal.setTimeInMillis(AppUtils2.startOfWeekMillis(time));

		long startOfWeek = startCal.getTimeInMillis();

		// temp recomputes the same week start and adds six days, and endOfDay then extends to that
		// day's end. If the start is a Monday, the range ends late on the next Sunday.
		temp.setTimeInMillis(AppUtils2.startOfWeekMillis(time));
		temp.add(Calendar.DAY_OF_WEEK, 6);

		Calendar endCal = Calendar.getInstance();
		endCal.setTimeInMillis(AppUtils2.endOfDay(temp));

		// FORMAT_ABBREV_MONTH uses abbreviated month names in the range text.
		title.setText(DateUtils.formatDateRange(context, startOfWeek,
				endCal.getTimeInMillis(), DateUtils.FORMAT_ABBREV_MONTH));

		// Every call starts a new plain thread, not the UI thread, handing it the chart and panel
		// that were just cleared.
		Thread workingThread = new Thread(new SleepWorker((byte) 25, this, chart, detailsPanel, false));
		workingThread.start();
	}
}
