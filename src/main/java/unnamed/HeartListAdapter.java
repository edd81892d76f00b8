/*
 * Fills list rows for heart-rate readings, at most maxCount of them. getView inflates a row or
 * reuses one, and colours its icon by the heart-rate zone of the reading's average. A zero average
 * gets an alert button. The row shows either the time elapsed since referenceTime or the reading's
 * own date and time. Clicking a row goes to an ActivityHolder of kind 9 unless hideMore is set.
 */
package unnamed;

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
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.ui.helper.CircleView;

import java.util.Date;
import java.util.List;

public class HeartListAdapter extends ArrayAdapter {
    public final List heartList;
    public final int itemLayoutResId;
    public final boolean hideMore;
    public final long referenceTime;
    /**
     * Caps getCount. The four-argument constructor sets it to 1, so that adapter shows only the
     * first reading.
     */
    public int maxCount;

    @Override
    public final int getCount() {
        // With five readings and maxCount 3 this returns 3; with two readings it returns 2.
        return Math.min(maxCount, heartList.size());
    }

    @Override
    public final Object getItem(int i) {
        return (Heart) heartList.get(i);
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        View rowView = view;
        if (rowView == null) {
            rowView = LayoutInflater.from(getContext()).inflate(itemLayoutResId, viewGroup, false);
        }
        // Any exception while filling the row is printed, and the row is still returned, possibly
        // only partly filled.
        try {
            Heart heart = (Heart) heartList.get(position);
            // The icon colour is set only when preferences exist. The zone comes from the average
            // and those preferences, and the value getZoneThreshold returns for it becomes the
            // circle colour.
            if (UserPreferences.getOrCreate(getContext(), false) != null) {
                final CircleView imageViewIcon = rowView.findViewById(R.id.imageViewIconBack);
                HeartRateUtils heartRateUtils = HeartRateUtils.getInstance();
                Context context = getContext();
                heartRateUtils.getClass();
                int zone = Heart.getZone(UserPreferences.getOrCreate(context, false), heart.average);
                int currentColor = HeartRateUtils.getZoneThreshold(zone, context);
                imageViewIcon.setCircleColor(currentColor);
            }
            ((TextView) rowView.findViewById(R.id.value)).setText(String.valueOf(heart.average));
            // A zero average shows the alert button, whose click goes to a ButtonClickListener of
            // kind 17 holding this adapter.
            if (heart.average == 0) {
                rowView.findViewById(R.id.buttonAlert).setVisibility(View.VISIBLE);
                rowView.findViewById(R.id.buttonAlert).setOnClickListener(new ButtonClickListener((byte) 17, this));
            } else {
                rowView.findViewById(R.id.buttonAlert).setVisibility(View.GONE);
            }
            TextView date = ((TextView) rowView.findViewById(R.id.date));
            TextView time = ((TextView) rowView.findViewById(R.id.time));
            // A positive referenceTime switches to relative mode and hides the date. For example,
            // a reading at 90000 ms with reference 30000 passes 60000 ms to formatDuration.
            if (referenceTime > 0) {
                date.setVisibility(View.GONE);
                time.setText(AppUtils2.formatDuration(getContext(), heart.timestamp - referenceTime));
            } else {
                date.setVisibility(View.VISIBLE);
                Context context = getContext();
                boolean isToday = AppUtils2.isSameDay(heart.timestamp, System.currentTimeMillis());
                // Readings from today show the current-day string instead of a formatted date.
                date.setText(String.valueOf(isToday ? context.getString(R.string.current_day) : DateUtils.formatDateTime(context, heart.timestamp, DateUtils.FORMAT_SHOW_DATE)));
                Context timeContext = getContext();
                String timeText = "";
                try {
                    Date heartDate = new Date(heart.timestamp);
                    // If formatting throws, the time text stays empty.
                    timeText = AppUtils2.createTimeFormat(2, timeContext).format(heartDate);
                } catch (Exception ignored) {
                }
                time.setText(String.valueOf(timeText));
            }
            ImageView buttonMore = rowView.findViewById(R.id.buttonMore);
            if (hideMore) {
                buttonMore.setVisibility(View.GONE);
            } else {
                rowView.setOnClickListener(new ActivityHolder(this, heart, (byte) 9));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return rowView;
    }

    public HeartListAdapter(Context context, int itemLayoutResId, List<Heart> heartList, boolean hideMore) {
        this(context, itemLayoutResId, heartList, hideMore, 1);
    }

    public HeartListAdapter(Context context, int itemLayoutResId, List<Heart> heartList, boolean hideMore, int maxCount) {
        // Passes referenceTime 0, so rows show absolute date and time.
        this(context, itemLayoutResId, heartList, 0L, hideMore, maxCount);
    }

    public HeartListAdapter(Context context, int itemLayoutResId, List<Heart> heartList, long referenceTime, boolean hideMore, int maxCount) {
        super(context, itemLayoutResId, heartList);
        this.heartList = heartList;
        this.itemLayoutResId = itemLayoutResId;
        this.maxCount = maxCount;
        this.hideMore = hideMore;
        this.referenceTime = referenceTime;
    }
}
