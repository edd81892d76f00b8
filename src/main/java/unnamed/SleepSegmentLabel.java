/*
 * Builds the one-line text shown in a TextView when a slice of a sleep chart is selected.
 * onSelectionChanged takes the sample time from series, a level from levels, and the sleep stage
 * from the first entry in intervals covering that time, then joins them with middle dots. All
 * inputs are fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.util.ArrayList;
import java.util.Iterator;

public final class SleepSegmentLabel implements SliceSelectedListener {
    public final TextView textView;
    public final CharSequence placeholder;
    public final Context context;
    public final SensorRecord.SampleSeries series;
    public final ArrayList intervals;
    public final TimeSliceView levels;

    public SleepSegmentLabel(TextView textView, CharSequence charSequence, Context context, SensorRecord.SampleSeries sensorRecord, ArrayList intervals, TimeSliceView amplitudeLayer) {
        this.textView = textView;
        this.placeholder = charSequence;
        this.context = context;
        this.series = sensorRecord;
        this.intervals = intervals;
        this.levels = amplitudeLayer;
    }

    public final void onSelectionChanged(int index, int subIndex) {
        String typeLabel;
        TextView textView = this.textView;
        // A negative index means no selection, so the placeholder replaces any earlier text and
        // nothing else is read.
        if (index < 0) {
            textView.setText(this.placeholder);
            return;
        }
        int level = this.levels.maxAlphaInRange(index, subIndex);
        long time = this.series.timeAt(index);
        Context context = this.context;
        StringBuilder stringBuilder = new StringBuilder(SleepFormatter.formatTime(context, time));
        Iterator iterator = this.intervals.iterator();
        int sleepType = 0;
        while (iterator.hasNext()) {
            SleepInterval sleepInterval = (SleepInterval) iterator.next();
            // Intervals are half-open, so a time equal to endTime does not match; the first
            // covering interval wins, so overlaps resolve by list order.
            if (time < sleepInterval.startTime || time >= sleepInterval.endTime) continue;
            sleepType = sleepInterval.type;
            break;
        }
        // Types 4, 5, 7 and 8 map to the light, deep, awake and REM strings; 0 (no covering
        // interval) or any other type gives an empty label.
        if (sleepType != 4) {
            if (sleepType != 5) {
                if (sleepType != 7) {
                    if (sleepType != 8) {
                        typeLabel = "";
                    } else {
                        typeLabel = context.getString(R.string.sleep_type_rem);
                    }
                } else {
                    typeLabel = context.getString(R.string.sleep_type_awake);
                }
            } else {
                typeLabel = context.getString(R.string.sleep_type_deep);
            }
        } else {
            typeLabel = context.getString(R.string.sleep_type_light);
        }
        // An empty label drops the stage part, leaving only time, legend and, when data exists,
        // percent.
        if (typeLabel.length() > 0) {
            stringBuilder.append(" \u00b7 ");
            stringBuilder.append(typeLabel);
        }
        stringBuilder.append(" \u00b7 ");
        // 255 marks a slot without data
        if (level == 255) {
            stringBuilder.append(context.getString(R.string.sleep_apnea_legend_nodata));
        } else {
            // The threshold is strict: 51 shows the event legend and 50 the calm one; 73 yields "…
            // · event · 73%".
            stringBuilder.append(context.getString(level > 50 ? R.string.sleep_apnea_legend_event : R.string.sleep_apnea_legend_calm));
            stringBuilder.append(" \u00b7 ");
            stringBuilder.append(level);
            stringBuilder.append("%");
        }
        textView.setText(stringBuilder.toString());
    }
}
