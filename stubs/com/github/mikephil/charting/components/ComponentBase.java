// Stand-in for the MPAndroidChart API used by this app: the text styling and offsets shared by axes, legend and description.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mXOffset = 5f;
    protected float mYOffset = 5f;
    protected Typeface mTypeface;
    protected float mTextSize = 10f;
    protected int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float offset) {
        mXOffset = offset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float offset) {
        mYOffset = offset;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public void setTypeface(Typeface tf) {
        mTypeface = tf;
    }

    /** The text size in dp. */
    public void setTextSize(float size) {
        // The size is clamped to 6..24 as in the library, but kept in dp, while the library stores
        // pixels, so getTextSize returns a different value.
        mTextSize = Math.max(6f, Math.min(24f, size));
    }

    public float getTextSize() {
        return mTextSize;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    public int getTextColor() {
        return mTextColor;
    }
}
