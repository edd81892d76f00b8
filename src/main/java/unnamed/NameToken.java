package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * One of the app's own hidden strings, chosen by kind (intent actions and extras of the companion app
 * requests, addresses). The strings themselves are not in the sources; each kind gives its own fixed
 * name, so that the one who sends an action and the one who registers for it, both asking the same
 * kind, still meet. Kind 12 also labels the bars of the home heart chart.
 */
public final class NameToken implements IValueFormatter {
    public final byte kind;

    public NameToken(byte kind) {
        this.kind = kind;
    }

    /** The bars carry a day's average heart rate: shown as whole beats per minute. */
    @Override
    public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return String.valueOf(Math.round(value));
    }

    @Override
    public final String toString() {
        return "NameToken." + this.kind;
    }
}
