/*
 * Shows a weight history card. bind reads unit and goal settings from UserPreferences and wires
 * the card's clicks. It posts hideSuggestionTask after 2 seconds or hides the suggestion box, then
 * starts a ChartUpdater of kind 1 on a new thread. drawChart turns Weight records into a filled
 * bezier line chart, plus a dashed goal line when a goal is set. With no data it draws three
 * placeholder points at the profile weight and flags them as a sample. It ends by posting
 * ActionRunnable8 kind 15 to the main looper, and finishBind then runs the optional widget and
 * share callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WeightChartViewHolder extends BaseViewHolder
{

    public WeightChartViewHolder(View view, WeakReference<Context> weakreference, ViewBinder viewbinder)
    {
        super(view, weakreference, viewbinder);
        // Fixed opaque ARGB colours for the line and its point circles.
        lineColor = 0xff4caf50;
        circleColor = 0xff2e7d32;
        // A single instance is kept so each bind posts the same delayed task.
        hideSuggestionTask = new ChartUpdater(this, (byte)2);
    }

    @Override
    public final void bind()
    {
        Context context = getContext();
        UserPreferences userpreferences = UserPreferences.getOrCreate(context, false);
        // Without a context or preferences, nothing is bound or drawn.
        if(userpreferences != null && context != null)
        {
            // targetWeight is filled with the profile weight, not a goal value.
            unitLabel = userpreferences.getMassUnitLabel(context);
            displayMode = userpreferences.getWeightUnit();
            goalType = userpreferences.getGoalType();
            targetWeight = userpreferences.getProfileWeight();
            attachAction(itemView, new ChartUpdater(this, (byte)0));
            itemView.setOnLongClickListener(new LongClickDispatcher((byte)8, this));
            // The add button is optional in the layout.
            if(itemView.findViewById(R.id.imageViewWeightAdd) != null)
                itemView.findViewById(R.id.imageViewWeightAdd).setOnClickListener(new ActionClickListener10((byte)20, this));
            TextView textview = (TextView)itemView.findViewById(R.id.textViewWeightLossSuggestion);
            View view = itemView.findViewById(R.id.containerWeightLossSuggestion);
            if(textview != null)
                textview.setText("");
            if(userpreferences.showWeightLossSuggestion())
            {
                // The handler is made once on the main looper. A rebind clears all its pending
                // posts first, so the 2-second task is pending at most once.
                if(handler == null)
                    handler = new Handler(Looper.getMainLooper());
                else
                    handler.removeCallbacksAndMessages(null);
                handler.postDelayed(hideSuggestionTask, 2000L);
            } else
            if(view != null)
                view.setVisibility(View.GONE);
            (new Thread(new ChartUpdater(this, (byte)1))).start();
            return;
        } else
        {
            return;
        }
    }

    /**
     * Returns three points, at 20 days ago (1728000000 ms), 10 days ago (864000000 ms) and now,
     * all at the profile weight, or 0 when there are no preferences.
     */
    public final ArrayList createSampleWeights()
    {
        ArrayList arraylist = new ArrayList();
        long l = StatusUtils.nowMillis();
        UserPreferences userpreferences = UserPreferences.getOrCreate(getContext(), false);
        double d;
        if(userpreferences != null)
            d = userpreferences.getProfileWeight();
        else
            d = 0.0D;
        arraylist.add(new Weight(l - 1728000000L, NotifyDb.getTimezoneOffsetSeconds(), d));
        arraylist.add(new Weight(l - 864000000L, NotifyDb.getTimezoneOffsetSeconds(), d));
        arraylist.add(new Weight(l, NotifyDb.getTimezoneOffsetSeconds(), d));
        return arraylist;
    }

    public final void drawChart(LineChart linechart, List list)
    {
        Context context = getContext();
        if(context == null)
            return;
        UserPreferences userpreferences = UserPreferences.getOrCreate(context, false);
        List weights;
        boolean isSample;
        // An empty list is replaced by the sample points, and isSample tells later steps about it.
        if(list.size() == 0)
        {
            weights = createSampleWeights();
            isSample = true;
        } else
        {
            weights = list;
            isSample = false;
            // Lists longer than 140 entries go through WeightFragment.downsample; if that throws,
            // the sample points are drawn instead.
            if(list.size() > 140)
                try
                {
                    WeightFragment.downsample(list);
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                    weights = createSampleWeights();
                    isSample = true;
                }
        }
        DefaultValueList entrylist = new DefaultValueList(new Entry());
        long firsttime;
        long lasttime;
        if(weights.size() > 0)
        {
            firsttime = ((Weight)weights.get(0)).time;
            lasttime = ((Weight)GeneralUtils.getFromListEnd(1, weights)).time;
        } else
        {
            firsttime = 0L;
            lasttime = 0L;
        }
        // min starts at Float.MAX_VALUE and max at 0, so the first positive weight sets both.
        float minvalue = Float.MAX_VALUE;
        float maxvalue = 0.0F;
        for(Weight weight1 : (List<Weight>)weights)
        {
            minvalue = (float)Math.min(minvalue, weight1.weight);
            maxvalue = (float)Math.max(maxvalue, weight1.weight);
            // x is seconds since the first record: a record 2 days after the first gets x =
            // 172800. Each entry carries its Weight as data.
            entrylist.add(new Entry((weight1.time - firsttime) / 1000L, (float)weight1.weight, weight1));
        }
        LineDataSet linedataset = new LineDataSet(entrylist, "DataSet");
        WatchDataUtils.configureLineDataSet(linedataset, LineDataSet.Mode.HORIZONTAL_BEZIER, 0.1F, false, 1.6F);
        linedataset.setCircleRadius(2.0F);
        linedataset.setCircleHoleRadius(1.0F);
        linedataset.setCircleColor(circleColor);
        linedataset.setColor(lineColor);
        linedataset.setHighLightColor(-1);
        linedataset.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.graph_weight_fill_fade));
        linedataset.setDrawFilled(true);
        // The formatter gets the first time, which is the x origin, and the last time, so labels
        // can map x back to dates.
        DateAxisFormatter dateaxisformatter = new DateAxisFormatter(context, firsttime, lasttime, 1000);
        linechart.getXAxis().setValueFormatter(dateaxisformatter);
        LineData linedata;
        float axismin;
        // The goal line has two points at the first and last x and the same y, which draws a flat
        // dashed line across the chart.
        if(userpreferences != null && userpreferences.getWeightGoal() > 0.0D)
        {
            ArrayList<Entry> goalentries = new ArrayList<>();
            goalentries.add(new Entry(((Entry)entrylist.get(0)).getX(), (float)userpreferences.getWeightGoal()));
            goalentries.add(new Entry(((Entry)entrylist.get(entrylist.size() - 1)).getX(), (float)userpreferences.getWeightGoal()));
            LineDataSet linedataset1 = new LineDataSet(goalentries, "WeightGoal");
            linedataset1.setDrawCircles(false);
            linedataset1.setLineWidth(1.4F);
            linedataset1.setColor(ContextCompat.getColor(context, R.color.weightGoal));
            linedataset1.enableDashedLine(18F, 12F, 0.0F);
            linedata = new LineData(linedataset, linedataset1);
            // The goal is included in the axis minimum so its line is not clipped below the data.
            axismin = Math.min(minvalue, (float)userpreferences.getWeightGoal());
        } else
        {
            linedata = new LineData(linedataset);
            axismin = minvalue;
        }
        linedata.setValueTextSize(10F);
        linedata.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        linedata.setDrawValues(true);
        // Range settings reach the renderer only when the chart uses HighlightLineRenderer.
        if(linechart.getRenderer() instanceof HighlightLineRenderer)
            ((HighlightLineRenderer)linechart.getRenderer()).configureRange(isSample, minvalue, maxvalue, AppUtils2.dpToPx(context, 14F), false);
        linechart.setData(linedata);
        AxisBase axisbase = linechart.getAxisLeft();
        // In custom mode each bound applies only if it is above 0, and an unset bound keeps the
        // chart's automatic value.
        if(userpreferences != null && userpreferences.isWeightChartRangeCustom())
        {
            if(userpreferences.getWeightAxisMin() > 0.0D)
                axisbase.setAxisMinimum((float)userpreferences.getWeightAxisMin());
            if(userpreferences.getWeightAxisMax() > 0.0D)
                axisbase.setAxisMaximum((float)userpreferences.getWeightAxisMax());
        } else
        if(axismin != Float.MAX_VALUE && axismin != 0.0F)
        {
            // The floor is 90% of the lowest value: data min 70 and goal 65 give 58.5. It is
            // skipped when no weights were seen or the minimum is 0.
            axisbase.setAxisMinimum(axismin * 0.9F);
        }
        // postInvalidate schedules a redraw and can be called from a non-UI thread.
        linechart.postInvalidate();
        if(weights.size() > 0 && ((Weight)weights.get(0)).weight > 0.0D)
            ((Weight)GeneralUtils.getFromListEnd(1, weights)).getOrCreateComposition();
        ActionRunnable8 actionrunnable8 = new ActionRunnable8(this, isSample, weights, (byte)15);
        // The final step runs on the main thread (a widget's card has no window) with the sample flag and the list actually drawn.
        new Handler(Looper.getMainLooper()).post(actionrunnable8);
    }

    /** The fill's last step (ActionRunnable8 kind 15): tells the widget and the share dialog that the card is drawn. */
    public final void finishBind() {
        // Each callback is optional, and readyCallback runs before listener.
        if (this.readyCallback != null) {
            this.readyCallback.run();
        }
        if (this.listener != null) {
            this.listener.run();
        }
    }

    public static final int VIEW_TYPE = 0;
    public Handler handler;
    /** Run once the card is filled (the weight widget draws it then). */
    public Runnable readyCallback;
    /** Run once the card is filled (the share dialog draws it then). */
    public Runnable listener;
    public double goalValue;
    /**
     * unitLabel, displayMode, goalType and targetWeight are refreshed from UserPreferences on
     * every bind.
     */
    public String unitLabel;
    public int displayMode;
    public int goalType;
    public double targetWeight;
    public final int lineColor;
    public final int circleColor;
    public final ChartUpdater hideSuggestionTask;
}
