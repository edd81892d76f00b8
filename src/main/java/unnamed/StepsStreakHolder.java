package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;

import java.lang.ref.WeakReference;

/**
 * The home screen's steps-streak card (view type 22; also drawn by the steps-streak widget and the share dialog):
 * the current and the last streak of days that reached the steps goal, and a row a day for the last days. SleepWorker
 * kind 27 loads the days and streaks off the main thread and SleepChartTask mode 1 fills the views.
 */
public class StepsStreakHolder extends BaseViewHolder {
    public static final int VIEW_TYPE = 22;

    /** Run once the card is filled (the widget draws it then). */
    public Runnable readyCallback;
    /** Run once the card is filled (the share dialog draws it then). */
    public Runnable listener;
    /** Set while a fill started here runs; its last step calls refresh() again. */
    private boolean loading;

    public StepsStreakHolder(View view, WeakReference hostRef, ViewBinder binder) {
        super(view, hostRef, binder);
    }

    @Override
    public final void bind() {
        attachAction(this.itemView, new ChartRefresher((byte) 9, this));
        render();
    }

    /** Loads the days and streaks and fills the card; nothing without a context. */
    public final void render() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        this.loading = true;
        new Thread(new SleepWorker(context, this.itemView.findViewById(R.id.containerStepsStreakDays), this, (byte) 27)).start();
    }

    /** Starts a fill when none runs; called by the fill's last step, it reports the filled card. */
    public final void refresh() {
        if (!this.loading) {
            render();
            return;
        }
        this.loading = false;
        if (this.readyCallback != null) {
            this.readyCallback.run();
        }
        if (this.listener != null) {
            this.listener.run();
        }
    }

    /** A day's row (home_steps8_streak_day): its date and steps, with the goal mark when it reached the steps goal, as the statistics' day rows show a day. */
    public final void bindDay(View view, Day day) {
        Context context = getContext();
        ((TextView) view.findViewById(R.id.textViewDate)).setText(DateUtils.formatDateTime(context, day.getTimeMillis(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE));
        ((TextView) view.findViewById(R.id.textViewValue)).setText(day.rawValue + " " + context.getString(R.string.steps).toLowerCase());
        view.findViewById(R.id.imageViewRow2).setVisibility(day.rawValue >= UserPreferences.getOrCreate(context, false).getStepsGoal() ? View.VISIBLE : View.INVISIBLE);
    }
}
