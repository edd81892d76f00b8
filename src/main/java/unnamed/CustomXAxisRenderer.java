package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The X axis renderer of the time charts. With a DateAxisFormatter it formats each label with the
 * axis range, the label's index, the side it is drawn on and the index of the last label, so the
 * formatter can snap times to the hour or half hour and keep the first and last labels exact.
 * Any other formatter is used as the base renderer uses it.
 */
public class CustomXAxisRenderer extends XAxisRenderer {

    public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer transformer) {
        super(viewPortHandler, xAxis, transformer);
    }

    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        if (!(mXAxis.getValueFormatter() instanceof DateAxisFormatter)) {
            super.drawLabels(c, pos, anchor);
            return;
        }
        DateAxisFormatter formatter = (DateAxisFormatter) mXAxis.getValueFormatter();
        // Labels anchored at their bottom edge sit above the chart.
        boolean isTopAxis = anchor.y == 1f;
        float[] entries = mXAxis.mEntries;
        float[] pts = new float[entries.length * 2];
        for (int i = 0; i < entries.length; i++) {
            pts[i * 2] = entries[i];
        }
        mTrans.pointValuesToPixel(pts);
        int lastIndex = entries.length - 1;
        for (int i = 0; i < entries.length; i++) {
            float x = pts[i * 2];
            if (!mViewPortHandler.isInBoundsX(x)) {
                continue;
            }
            String label = formatter.formatLabel(entries[i], mXAxis.mAxisRange, i, isTopAxis, lastIndex);
            if (label == null) {
                continue;
            }
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float width = Utils.calcTextWidth(mAxisLabelPaint, label);
                if (x - width / 2f < mViewPortHandler.contentLeft()) {
                    x = mViewPortHandler.contentLeft() + width / 2f;
                }
                if (x + width / 2f > mViewPortHandler.contentRight()) {
                    x = mViewPortHandler.contentRight() - width / 2f;
                }
            }
            drawLabel(c, label, x, pos, anchor, mXAxis.getLabelRotationAngle());
        }
    }
}
