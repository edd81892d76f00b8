// Stand-in for the MPAndroidChart API used by this app: a data set drawn as a line.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Extends the axis data set directly. The library's line set comes through the line-radar
 * interfaces, which declare its fill and highlight-line settings.
 */
public interface ILineDataSet extends IBarLineScatterCandleBubbleDataSet<Entry> {
    LineDataSet.Mode getMode();

    float getCubicIntensity();

    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();

    Drawable getFillDrawable();

    boolean isDrawCirclesEnabled();

    float getCircleRadius();

    float getCircleHoleRadius();

    int getCircleColor(int index);

    boolean isDrawCircleHoleEnabled();

    int getCircleHoleColor();

    DashPathEffect getDashPathEffect();

    boolean isVerticalHighlightIndicatorEnabled();

    boolean isHorizontalHighlightIndicatorEnabled();

    float getHighlightLineWidth();
}
