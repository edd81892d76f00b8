/*
 * Applies a LineData to a LineChart, with the mode byte choosing extra steps around the swap, and
 * touches views, so it must run on the UI thread. Mode 0 clears highlights and notifies the chart
 * before redrawing. Mode 1 shows the chart and defers further work to a delayed
 * ChartActionRunnable. Mode 2 tags the chart "rawData", and modes 3 to 7 set and redraw. Any other
 * mode updates only charts without a tag.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;

public final class ChartDataUpdateTask implements Runnable {
	public final byte mode;
	public final LineChart chart;
	public final LineData data;

	public ChartDataUpdateTask(LineChart chart, LineData data, byte mode) {
        this.mode = mode;
		this.chart = chart;
		this.data = data;
	}

	@Override
	public final void run() {
		final byte mode = this.mode;
        final LineData data = this.data;
        final LineChart chart = this.chart;
        switch (mode) {
            case 0: {
                // Clearing highlights first keeps old highlight indices from pointing into the new
                // data.
                chart.highlightValues(null);
                chart.setData(data);
                // Lets the chart recompute its ranges from the new data before invalidate redraws
                // it.
                chart.notifyDataSetChanged();
                chart.invalidate();
                break;
            }
            case 1: {
                chart.setVisibility(View.VISIBLE);
                chart.setData(data);
                // No invalidate here; the runnable with code 7 runs one second later, and posting
                // to the main looper works from any thread.
                new Handler(Looper.getMainLooper()).postDelayed(new ChartActionRunnable(chart, (byte)7), 1000L);
                break;
            }
            case 2: {
                // This tag makes every later call with a default-case mode skip this chart.
                chart.setTag("rawData");
                chart.setVisibility(View.VISIBLE);
                chart.setData(data);
                chart.invalidate();
                break;
            }
            case 3: {
                chart.setData(data);
                chart.invalidate();
                break;
            }
            case 4: {
                chart.setData(data);
                chart.invalidate();
                break;
            }
            case 5: {
                chart.setData(data);
                chart.invalidate();
                break;
            }
            case 6: {
                chart.setData(data);
                chart.invalidate();
                break;
            }
            case 7: {
                chart.setData(data);
                chart.invalidate();
                break;
            }
            default: {
                // Any non-null tag blocks the update; for example, after mode 2 tags the chart, a
                // call with mode 8 leaves it unchanged.
                if (chart.getTag() != null) {
                    break;
                }
                chart.setData(data);
                chart.invalidate();
                break;
            }
        }
    }
}
