package unnamed;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mc.xiaomi1.modelX.Heart;

import java.util.List;

/**
 * The heart rate lines of a day chart (the data sets of the zone chart's loadItems): x values are
 * seconds after startTime, and the readings they were built from stay with them, so
 * HeartRateChartRenderer can rebuild the visible part from the chart's line data.
 */
public class HeartLineDataSet extends LineData {
    public final long startTime;
    public final List<Heart> hearts;

    public HeartLineDataSet(List<ILineDataSet> dataSets, long startTime, List<Heart> hearts) {
        super(dataSets);
        this.startTime = startTime;
        this.hearts = hearts;
    }
}
