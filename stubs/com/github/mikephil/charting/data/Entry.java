// Stand-in for the MPAndroidChart API used by this app: one point of a data set (x, y and an optional payload).
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry extends BaseEntry {
    private float x;

    public Entry() {
    }

    public Entry(float x, float y) {
        super(y);
        this.x = x;
    }

    public Entry(float x, float y, Object data) {
        super(y, data);
        this.x = x;
    }

    public Entry(float x, float y, Drawable icon) {
        super(y, icon);
        this.x = x;
    }

    public Entry(float x, float y, Drawable icon, Object data) {
        super(y, icon, data);
        this.x = x;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public Entry copy() {
        return new Entry(x, getY(), getIcon(), getData());
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + getY();
    }
}
