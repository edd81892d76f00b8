package unnamed;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.mc.xiaomi1.modelX.Heart;

import java.util.List;

/**
 * The heart rate line of a day chart: x values are seconds after startTime, and the readings it was
 * built from stay with it, so HeartRateChartRenderer can rebuild the visible part from them.
 */
public class HeartLineDataSet extends LineDataSet {
    public final long startTime;
    public final List<Heart> hearts;

    public HeartLineDataSet(List<Entry> entries, long startTime, List<Heart> hearts) {
        super(entries, "");
        this.startTime = startTime;
        this.hearts = hearts;
    }
}
