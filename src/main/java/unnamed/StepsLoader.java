package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.github.mikephil.charting.data.BarEntry;
import com.mc.xiaomi1.model.UserPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The home steps card (and the steps widget, which makes one over its own view): loads today's steps, the
 * chart and the active minutes off the main thread (TaskRunnable6, then HomeStatsRefresher on the handler) and
 * runs readyCallback once the views are filled.
 */
public class StepsLoader extends BaseViewHolder {
    public static final int VIEW_TYPE = 0;
    public static final int loaderId = 0;

    public final Handler mainHandler = this.handler;
    /** Run by notifyUpdated once the card's views are filled (the widget pushes its views then). */
    public Runnable readyCallback;
    public int todaySteps;
    public int todayDistance;
    public int activeMinutes;
    public int intensiveMinutes;
    /** The steps chart's axis drawing and range, as TaskRunnable6 sets them for a fixed y range. */
    public final RenderOptions renderOptions = new RenderOptions();
    public final RangeOptions rangeOptions = new RangeOptions();

    public StepsLoader(View itemView, WeakReference weakReference, Object callback) {
        super(itemView, weakReference, callback);
    }

    @Override
    public void bind() {
        attachAction(itemView, new ChartRefresher((byte) 7, this));
        refresh();
    }

    /** Loads today's figures, then the count and goal, on a new thread; nothing without a context. */
    public final void refresh() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        TaskRunnable6 figures = new TaskRunnable6((byte) 3, prefs.getStepsGoal(), this, context, itemView);
        // then the count against the goal (ActionRunnable2 kind 17), once today's steps are read
        ActionRunnable2 count = new ActionRunnable2(this, context, (byte) 17);
        new Thread(() -> { figures.run(); count.run(); }).start();
    }

    public final void notifyUpdated() {
        Runnable callback = this.readyCallback;
        if (callback != null) {
            callback.run();
        }
    }

    /** One bar per segment of a day's records, as the Steps screen's day chart makes them, at the 10-minute slot of its middle from the day's start. */
    public final ArrayList<BarEntry> toBarEntries(List records) {
        ArrayList<BarEntry> bars = new ArrayList<>();
        for (ActivityInterval segment : ActivityUtils.buildSegments(getContext(), (List<StepRecord>) records)) {
            long middle = (segment.timestampEnd + segment.timestampStart) / 2;
            bars.add(new BarEntry((int) ((middle - AppUtils2.startOfDay(segment.timestampStart)) / 600000L), segment.steps, segment));
        }
        return bars;
    }

    public static final class RenderOptions {
        public boolean enabled = true;
        public final LabelOptions labelOptions = new LabelOptions();
    }

    public static final class LabelOptions {
        public boolean visible = true;
    }

    public static final class RangeOptions {
        public boolean autoRange = true;
        public float maximum;
        public int labelSize;
        public MinMaxValueFormatter valueRange;
    }
}
