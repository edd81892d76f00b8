/*
 * Lists the sleep entries of one sleep group as rows with start and end times and deep, light,
 * total and awake durations. The constructor starts a SleepWorker on a new thread with this
 * adapter and the group, so rows can appear after construction. Each row is built in getView from
 * a recycled or newly inflated layout, and it gets a click listener only while the weakly held
 * activity is still alive.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Sleep;

import java.lang.ref.WeakReference;

public class SleepLogAdapter extends ArrayAdapter {

    public final int layoutResId;

    public final SleepGroup sleep;

    public final AdapterCallback cb;

    /**
     * Held weakly so the adapter does not keep the activity alive; getView checks it for every
     * row.
     */
    public final WeakReference<Activity> activity;

    public SleepLogAdapter(Context context, int layoutId, SleepGroup sleepGroup, Activity activity, AdapterCallback cb) {
        super(context, layoutId);
        this.sleep = sleepGroup;
        this.layoutResId = layoutId;
        this.cb = cb;
        this.activity = new WeakReference<>(activity);
        // Started last, after every field is set, because the worker is handed this adapter.
        new Thread(new SleepWorker((byte) 19, this, sleepGroup, context, false)).start();
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        View itemView;
        // The group is read as a Sleep; its endTime sets the day that decides the date prefixes
        // below.
        Sleep sleepGroup = this.sleep;
        if (view == null) {
            // Inflated with attachToRoot false because the list attaches the row itself.
            itemView = LayoutInflater.from(getContext()).inflate(this.layoutResId, parent, false);
        } else {
            itemView = view;
        }
        try {
            Sleep item = (Sleep) getItem(i);
            UserPreferences preferences = UserPreferences.getOrCreate(getContext(), false);
            TextView textView = (TextView) itemView.findViewById(R.id.textViewDateTimeStart);
            String startText = item.formatStart(getContext());
            // Prefix the date when the entry ends before the group's day
            if (item.endTime < AppUtils2.startOfDay(sleepGroup.endTime)) {
                // For a group that ends in the morning, an entry that ended before that day's
                // midnight gets its start time prefixed with a numeric date without the year, in
                // the locale's format.
                startText = "(" + DateUtils.formatDateTime(getContext(), item.startTime, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE) + ") " + startText;
            }
            textView.setText(startText);
            TextView textView2 = (TextView) itemView.findViewById(R.id.textViewDateTimeEnd);
            String endText = item.formatEnd(getContext());
            // Same test as for the start label, so both labels get a date or neither does.
            if (item.endTime < AppUtils2.startOfDay(sleepGroup.endTime)) {
                endText = "(" + DateUtils.formatDateTime(getContext(), item.endTime, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE) + ") " + endText;
            }
            textView2.setText(endText);
            ((TextView) itemView.findViewById(R.id.textViewDeepMinutes)).setText(String.valueOf(AppUtils.formatCompactDuration(item.deep, getContext())));
            ((TextView) itemView.findViewById(R.id.textViewLightMinutes)).setText(String.valueOf(AppUtils.formatCompactDuration(item.light, getContext())));
            ((TextView) itemView.findViewById(R.id.textViewTotalMinutes)).setText(String.valueOf(AppUtils.formatCompactDuration(item.getDuration(preferences.syncExecutor()), getContext())));
            TextView textView3 = (TextView) itemView.findViewById(R.id.textViewSleepAwake);
            // Both the title and the value have their visibility set on every call, because a
            // recycled row may still show the other state.
            if (item.awakeTime > 0) {
                itemView.findViewById(R.id.textViewSleepAwakeTitle).setVisibility(View.VISIBLE);
                textView3.setVisibility(View.VISIBLE);
                textView3.setText(String.valueOf(AppUtils.formatCompactDuration(item.awakeTime, getContext())));
            } else {
                itemView.findViewById(R.id.textViewSleepAwakeTitle).setVisibility(View.GONE);
                textView3.setVisibility(View.GONE);
            }
            ImageView imageView = (ImageView) itemView.findViewById(R.id.buttonMore);
            // When the activity is gone the More button is hidden; otherwise the row's listener is
            // built with this adapter, the item and mode 16.
            if (this.activity.get() != null) {
                itemView.setOnClickListener(new ActionClickListener7(this, item, (byte) 16));
            } else {
                itemView.findViewById(R.id.buttonMore).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure while filling the row is printed, and the row is returned as far as it
            // was filled.
            e.printStackTrace();
        }
        return itemView;
    }
}
