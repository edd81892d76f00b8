// Stand-in for the MPAndroidChart API used by this app: the small description text in a chart's corner.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.MPPointF;

public class Description extends ComponentBase {
    private String text = "Description Label";
    private MPPointF mPosition;

    public Description() {
        mTextSize = 8f;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setPosition(float x, float y) {
        mPosition = new MPPointF(x, y);
    }

    public MPPointF getPosition() {
        return mPosition;
    }
}
