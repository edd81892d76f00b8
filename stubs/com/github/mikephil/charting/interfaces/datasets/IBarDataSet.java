// Stand-in for the MPAndroidChart API used by this app: a data set drawn as bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IBarLineScatterCandleBubbleDataSet<BarEntry> {
    boolean isStacked();

    int getStackSize();

    float getBarBorderWidth();

    int getBarBorderColor();

    int getHighLightAlpha();
}
