/*
 * Draws point labels on a line chart. In one chosen data set, a value equal to the upper or lower
 * threshold is labelled only once per drawing pass, and the upper label is moved by a pixel
 * offset. Other data sets, or every set while inactive, are labelled with the value forced to 0.
 * configure sets the target set, thresholds and formatter; drawValue then carries its per-pass
 * flags and the last x between calls.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Weight;

public class HighlightLineRenderer extends LineChartRenderer {
    public MinMaxValueFormatter valueFormatter;
    public int highlightOffset;
    public int highlightIndex;
    public boolean inactive;
    public float lastDrawnX;
    public boolean upperDrawn; // skip two identical values
    public boolean lowerDrawn;
    public float upperThreshold;
    public float lowerThreshold;
    public boolean skipZeroValues;
    public boolean isDataBased;

    public HighlightLineRenderer(LineDataProvider lineDataProvider, ChartAnimator animator, ViewPortHandler viewPortHandler) {

        super(lineDataProvider, animator, viewPortHandler);
        // Until configure runs, inactive stays true, so this default formatter only ever receives
        // 0.
        valueFormatter = new MinMaxValueFormatter(-1, Integer.MAX_VALUE, true, true);
        inactive = true;
        skipZeroValues = true;

    }

    public final void configure(int index, boolean isDataBased, boolean condition, float upperThreshold, float lowerThreshold, int yOffset, boolean labelRounded) {
        highlightIndex = index;
        this.isDataBased = isDataBased;
        inactive = condition;
        this.upperThreshold = upperThreshold;
        this.lowerThreshold = lowerThreshold;
        highlightOffset = yOffset;
        skipZeroValues = true;
        valueFormatter = new MinMaxValueFormatter(upperThreshold, lowerThreshold, labelRounded, true);
    }

    public final void configureRange(boolean condition, float upperThreshold, float lowerThreshold, int yOffset, boolean labelRounded) {
        // Targets data set 0 and always labels the chart value, never the object attached to the
        // entry.
        configure(0, false, condition, upperThreshold, lowerThreshold, yOffset, labelRounded);
    }

    @Override
    public final void drawValue(Canvas canvas, IValueFormatter formatter, float valueFloat,
                             Entry entry, int dataSetIndex, float x, float y, int color) {

        if(inactive || highlightIndex != dataSetIndex) {
            // not the highlighted data set: draw with value 0
            super.drawValue(canvas, valueFormatter, 0, entry, dataSetIndex, x, y, color);
            return;
        }

        // An x smaller than the last one means a new pass over the points has begun, so both
        // once-only flags are cleared.
        if(x < lastDrawnX) {
            upperDrawn = false;
            lowerDrawn = false;
        }
        // The label value comes from the attached object: a Heart gives its average, a Weight its
        // weight and a StepRecord its distance. Any other object keeps the chart value.
        if(isDataBased && entry.getData() != null) {
            Object o = entry.getData();
            if(o instanceof Heart) {
                valueFloat = ((Heart) o).average;
            } else if(o instanceof Weight) {
                valueFloat = (float) ((Weight) o).weight;
            } else if(o instanceof StepRecord) {
                valueFloat = ((StepRecord) o).distance;
            }
        }

        // skipZeroValues is always true here, so a 0 value never takes a threshold branch and is
        // labelled at every point. When both thresholds are equal, the upper branch wins. For
        // example, with upperThreshold 120 and points 80, 120, 120, the labels are 80, then 120
        // moved by highlightOffset, and nothing for the second 120.
        if(valueFloat == upperThreshold && !(skipZeroValues && valueFloat == 0)) {
            if(!upperDrawn) {
                super.drawValue(canvas, valueFormatter, valueFloat, entry, dataSetIndex, x, y + highlightOffset, color);
            }
            upperDrawn = true;
        } else if(valueFloat == lowerThreshold && !(skipZeroValues && valueFloat == 0)) {
            if(!lowerDrawn) {
                super.drawValue(canvas, valueFormatter, valueFloat, entry, dataSetIndex, x, y + 0, color);
            }
            lowerDrawn = true;
        } else {
            super.drawValue(canvas, valueFormatter, valueFloat, entry, dataSetIndex, x, y, color);
        }

        // Updated only for the highlighted set; the next call compares against it to detect a new
        // pass.
        lastDrawnX = x;

    }
}
