/*
 * Runnable for the sensors screen, chosen by action. Action 0 lays out the activity's real-time
 * chart: it selects only the first of three axes, works out plot bounds from the chart size and
 * insets, places a title strip at the bottom, and builds label, plot and legend areas with the
 * axis colours, then shows a toast. Any other action flushes the CSV writer and shares the
 * activity's CSV file under a timestamped name, showing a failure toast if anything throws.
 */
package unnamed;

import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.sensors.RealtimeAxisChartView;
import com.mc.xiaomi1.ui.sensors.SensorsActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SensorsExportRunnable implements Runnable {
    public final byte action;
    public final SensorsActivity activity;

    public SensorsExportRunnable(SensorsActivity activity, byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final byte action = this.action;
        final SensorsActivity activity = this.activity;
        switch (action){
            case 0x0:
                // One colour per axis in x, y, z order, shared by the plot and the legend.
                int[] colors = new int[]{ContextCompat.getColor(activity, R.color.axis_x_line), ContextCompat.getColor(activity, R.color.axis_y_line), ContextCompat.getColor(activity, R.color.axis_z_line)};
                RealtimeAxisChartView chart = activity.chartView;
                int textColor = ContextCompat.getColor(activity, R.color.primaryTextColor);
                chart.getClass();
                chart.axisSelected = new boolean[3];

                for(int i = 0; i < chart.axisSelected.length; ++i) {
                    // Only the first axis starts selected, giving {true, false, false}.
                    chart.axisSelected[i] = (boolean)(i == 0);
                }

                RealtimeAxisChartView.PlotBounds bounds = chart.new PlotBounds();
                chart.bounds = bounds;
                bounds.left = chart.leftInset;
                // Bounds are insets from the chart edges: a 400-unit-tall chart with a bottom
                // inset of 40 gets bottom 360.
                bounds.bottom = chart.chartHeight - chart.bottomInset;
                bounds.top = chart.topInset;
                bounds.right = chart.chartWidth - chart.rightInset;
                chart.axisConfig = chart.new AxisConfig();

                chart.axisConfig.axisCount = 3;

                RealtimeAxisChartView.TitleArea title = chart.new TitleArea(14.0F, textColor);
                chart.titleArea = title;
                RealtimeAxisChartView.PlotBounds currentBounds = chart.bounds;
                title.left = currentBounds.left;
                float titleBottom = title.bottom = currentBounds.bottom;
                chart.axisConfig.getClass();
                // The title's top sits above the bounds' bottom by the 14-unit text size plus
                // margin and padding; bottom 360 with margin 4 and padding 2 gives top 340.
                title.top = titleBottom - 14.0F - title.margin - title.textPadding;
                RealtimeAxisChartView.LabelArea labels = chart.labelArea = chart.new LabelArea(13.3F, textColor);

                labels.paint.measureText("0000");

                float boundsLeft = chart.bounds.left;
                RealtimeAxisChartView.LabelArea labelArea = chart.labelArea;
                float labelsRight = boundsLeft + labelArea.width;
                RealtimeAxisChartView.TitleArea titleArea = chart.titleArea;
                float titleTop = titleArea.top;
                titleArea.left = 0.0F;
                chart.axisConfig.getClass();
                RealtimeAxisChartView.PlotArea plot = chart.new PlotArea(colors);
                chart.plotArea = plot;

                labelArea.getClass();
                plot.top = chart.bounds.top;
                // The plot runs from the bounds' top down to the title's top, so the title stays
                // below it.
                plot.bottom = chart.titleArea.top;
                // One column per 100 units of the right bound, truncated; a right edge of 350
                // gives 3 columns.
                plot.columnCount = (int)(currentBounds.right / 100.0F);

                chart.new LegendArea(colors, textColor);
                AppUtils2.showToast(activity.getApplicationContext(), "");
                break;

            default:
                SensorsActivity sensors;
                try {
                    sensors = activity;
                    // The writer is flushed first so the shared file holds every row written so
                    // far.
                    sensors.csvWriter.flush();
                    String timestamp = new SimpleDateFormat("").format(new Date());
                    File csvFile = sensors.csvFile;
                    // The name is "sensor", then the formatted time, then ".csv".
                    StringBuilder fileName = new StringBuilder();
                    fileName.append("sensor");
                    fileName.append(timestamp);
                    fileName.append(".csv");
                    AppUtils2.shareFile(sensors, fileName.toString(), csvFile, "text/plain");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, in flushing or in sharing, is printed and reported with a long
                    // toast.
                    Toast.makeText(activity, (CharSequence)activity.getString(R.string.failed), 1).show();
                }

        }

    }
}
