package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Labels the sleep tab's bars (ActionRunnable8 kind 7) as hours and minutes, as the week chart's formatter
 * (CallbackDispatcher kind 3) labels its bars; a zero value or a fragment without context gets no label.
 */
public final class SleepValueFormatter implements IValueFormatter {
    public final SleepFragment fragment;

    public SleepValueFormatter(SleepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        if (value == 0.0f || this.fragment.getContext() == null) {
            return "";
        }
        return AppUtils.formatHoursMinutes((int) value);
    }
}
