/*
 * Applies prepared sleep chart data to a LineChart and to the sleep fragment's views. run adds the
 * sleep and heart datasets to the chart. When SpO₂ sets are given, it also adds a filled
 * background band and those sets and lowers the chart height. It then refreshes the chart and, if
 * the fragment has a root view, shows or hides the heart card, writes max, average and min rates
 * with the bpm unit, and binds the heart, SpO₂ and breath charts through SleepFragment. Any
 * exception is printed, and the remaining steps are skipped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.List;

public final class SleepHeartViewUpdater implements Runnable
{
    public final LineChart chart;
    public final LineDataSet sleepDataSet;
    public final LineDataSet heartDataSet;
    public final ArrayList<ILineDataSet> spo2Sets;
    public final long endTime;
    public final long startTime;
    public final Context context;
    public final int maxRate;
    public final int avgRate;
    public final int minRate;
    public final List sleepSegments;
    public final List spo2Segments;
    public final ArrayList breathRates;
    public final SleepHeartChartLoader parent;

    public SleepHeartViewUpdater(@NonNull final SleepHeartChartLoader parent,
                          @NonNull final LineChart chart,
                          final LineDataSet sleepDataSet,
                          final LineDataSet heartDataSet,
                          final ArrayList<ILineDataSet> spo2Sets,
                          final long endTime,
                          final long startTime,
                          final Context context,
                          final int maxRate,
                          final int avgRate,
                          final int minRate,
                          final List sleepSegments,
                          final List spo2Segments,
                          @NonNull final ArrayList breathRates)
    {
        this.chart = chart;
        this.sleepDataSet = sleepDataSet;
        this.heartDataSet = heartDataSet;
        this.spo2Sets = spo2Sets;
        this.endTime = endTime;
        this.startTime = startTime;
        this.context = context;
        this.maxRate = maxRate;
        this.avgRate = avgRate;
        this.minRate = minRate;
        this.sleepSegments = sleepSegments;
        this.spo2Segments = spo2Segments;
        this.breathRates = breathRates;
        this.parent = parent;
    }

    @Override
    public final void run()
    {
        try
        {
            final Context context = this.context;
            final long minX = this.startTime;
            final long maxX = this.endTime;
            final LineChart chart = this.chart;
            // The fragment is read from the parent; its backgroundCardColor and rootView are used
            // below.
            SleepFragment fragment = this.parent.fragment;

            try
            {
                chart.setMaxVisibleValueCount(Integer.MAX_VALUE);
                chart.highlightValues(null);
                chart.getData().addDataSet(this.sleepDataSet);
                chart.getData().addDataSet(this.heartDataSet);

                // A null spo2Sets means no filler band, no height change, and no change to the
                // SpO₂ card further down.
                if (this.spo2Sets != null)
                {
                    // Four points trace a box from x 0 to the time span divided by 1000, at
                    // heights 0 and 60 on the left axis. For example, start and end 28,800,000
                    // apart give a right edge at 28,800.
                    DefaultValueList spo2TopEntries = new DefaultValueList(new Entry());
                    spo2TopEntries.add(new Entry(0, 0.00f));
                    spo2TopEntries.add(new Entry(0, 60));
                    spo2TopEntries.add(new Entry((maxX - minX) / 1000, 60));
                    spo2TopEntries.add(new Entry((maxX - minX) / 1000, 0.00f));

                    String privacyLegend = "sleep_spo2_filler";
                    LineDataSet spo2TopDataSet = new LineDataSet(spo2TopEntries, privacyLegend);
                    spo2TopDataSet.setLineWidth(2.0f);
                    spo2TopDataSet.setValueTextSize(0);
                    spo2TopDataSet.setDrawCircleHole(false);
                    spo2TopDataSet.setDrawValues(false);
                    spo2TopDataSet.setDrawFilled(true);
                    spo2TopDataSet.setFillAlpha(120);
                    spo2TopDataSet.setCircleColor(Color.TRANSPARENT);
                    spo2TopDataSet.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
                    spo2TopDataSet.setColor(Color.TRANSPARENT);
                    // The band is filled with the card background colour and its line is
                    // transparent, so only the filled area shows.
                    spo2TopDataSet.setFillColor(fragment.backgroundCardColor);
                    spo2TopDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                    // Added before the SpO₂ sets, so those sets are drawn over it.
                    chart.getData().addDataSet(spo2TopDataSet);

                    for (ILineDataSet spo2DataSet : this.spo2Sets)
                    {
                        chart.getData().addDataSet(spo2DataSet);
                    }

                    ViewGroup.LayoutParams params = chart.getLayoutParams();
                    // Sets the height to 220 dp (320 − 100), converted to pixels.
                    params.height = AppUtils2.dpToPixels(context, 320 - 100);
                    chart.setLayoutParams(params);
                }

                // notifyDataSetChanged recalculates the chart's ranges for the added sets before
                // invalidate redraws.
                chart.notifyDataSetChanged();
                chart.invalidate();

                if (fragment.rootView != null)
                {
                    final View containerSleepHeart = fragment.rootView.findViewById(R.id.containerSleepHeart);

                    // The heart card shows only when both max and average are positive; min is not
                    // checked. The rate texts below are written either way.
                    int visibility = this.maxRate > 0 && this.avgRate > 0 ? View.VISIBLE : View.GONE;
                    if (containerSleepHeart != null)
                    {
                        containerSleepHeart.setVisibility(visibility);
                    }

                    SleepFormatter.updateCardVisibility(fragment.rootView);

                    final TextView heartRateChartMaxValue = fragment.rootView.findViewById(R.id.textViewHeartMaxRateValue);
                    heartRateChartMaxValue.setText((this.maxRate) + " " + fragment.getString(R.string.heart_bpm));

                    final TextView heartRateChartAvgValue = fragment.rootView.findViewById(R.id.textViewHeartAvgRateValue);
                    heartRateChartAvgValue.setText((this.avgRate) + " " + fragment.getString(R.string.heart_bpm));

                    final TextView heartRateChartMinValue = fragment.rootView.findViewById(R.id.textViewHeartMinRateValue);
                    heartRateChartMinValue.setText((this.minRate) + " " + fragment.getString(R.string.heart_bpm));

                    final TextView heartRateIndicator = fragment.rootView.findViewById(R.id.textViewAvgHeart);
                    heartRateIndicator.setText(String.valueOf(this.avgRate));

                    // Heartbeat segments.
                    SleepFragment.bindHeartChart(fragment.getContext(), fragment.rootView, sleepSegments, startTime, endTime);

                    // SpO₂ segments.
                    if (this.spo2Sets != null)
                    {
                        // Only spo2Segments is bound here; the chart sets added above are not
                        // passed on.
                        View spo2 = fragment.rootView.findViewById(R.id.containerSleepSpo2);
                        if (spo2 != null)
                        {
                            spo2.setVisibility(View.VISIBLE);
                        }
                        SleepFragment.bindSpo2Chart(fragment.getContext(), fragment.rootView, spo2Segments, startTime, endTime);
                    }

                    // Breath rate.
                    if (!this.breathRates.isEmpty())
                    {
                        // breathRates must not be null, since isEmpty is called on it. An empty
                        // list leaves the breath card as it is.
                        View rrTotal = fragment.rootView.findViewById(R.id.containerSleepBreath);
                        if (rrTotal != null)
                        {
                            rrTotal.setVisibility(View.VISIBLE);
                        }
                        SleepFragment.bindBreathChart(fragment.getContext(), fragment.rootView, breathRates, startTime, endTime);
                    }
                }
            }
            catch (Exception e)
            {
                // The error is only printed, so the chart may keep any sets that were already
                // added before the failure.
                e.printStackTrace();
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
