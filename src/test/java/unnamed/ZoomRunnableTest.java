/*
 * Fills a LineChart with 101 entries at x 0 to 100 and zooms it 3 times on x beforehand. It then
 * runs ZoomRunnable with factor 4 around x 50 and checks which data the chart holds and which x
 * range it shows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZoomRunnableTest {

    /** The chart gets the data and shows a quarter of it around the current value, zoom left from before dropped. */
    @Test
    public void zoomsHorizontallyAroundCurrentValue() {
        LineChart chart = new LineChart(RuntimeEnvironment.getApplication());
        chart.layout(0, 0, 800, 400);
        List<Entry> entries = new ArrayList<>();
        for (int x = 0; x <= 100; x++) entries.add(new Entry(x, x % 7));
        LineData data = new LineData(new LineDataSet(entries, "pace"));
        chart.zoom(3f, 1f, 100f, 100f);

        new ZoomRunnable(chart, data, 4f, 50f).run();

        assertSame(data, chart.getData());
        // A quarter of the 100-wide range is 25 wide, and centred on 50 it runs from 37.5 to 62.5;
        // keeping the earlier 3 times zoom would leave about 8.3 visible.
        assertEquals(37.5f, chart.getLowestVisibleX(), 0.01f);
        assertEquals(62.5f, chart.getHighestVisibleX(), 0.01f);
    }
}
