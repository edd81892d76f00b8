// Stand-in for the MPAndroidChart API used by this app: a data set holding its entries, sorted by x, with their bounds.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    protected List<T> mValues;
    protected float mYMax = -Float.MAX_VALUE;
    protected float mYMin = Float.MAX_VALUE;
    protected float mXMax = -Float.MAX_VALUE;
    protected float mXMin = Float.MAX_VALUE;

    public DataSet(List<T> values, String label) {
        super(label);
        mValues = values == null ? new ArrayList<>() : values;
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        for (T e : mValues) calcMinMax(e);
    }

    protected void calcMinMax(T e) {
        if (e == null) return;
        mXMin = Math.min(mXMin, e.getX());
        mXMax = Math.max(mXMax, e.getX());
        mYMin = Math.min(mYMin, e.getY());
        mYMax = Math.max(mYMax, e.getY());
    }

    public List<T> getValues() {
        return mValues;
    }

    public void setValues(List<T> values) {
        mValues = values == null ? new ArrayList<>() : values;
        calcMinMax();
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public T getEntryForIndex(int index) {
        return index < 0 || index >= mValues.size() ? null : mValues.get(index);
    }

    /** The entry whose x is closest to the given x (the values are kept in x order). */
    @Override
    public T getEntryForXValue(float xValue, float closestToY) {
        // closestToY is ignored, so among entries sharing an x the one the binary search lands on
        // comes back; MPAndroidChart uses closestToY to choose among them.
        int i = closestIndex(xValue);
        return i < 0 ? null : mValues.get(i);
    }

    public T getEntryForXValue(float xValue) {
        return getEntryForXValue(xValue, Float.NaN);
    }

    protected int closestIndex(float xValue) {
        if (mValues.isEmpty()) return -1;
        int lo = 0, hi = mValues.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (mValues.get(mid).getX() < xValue) lo = mid + 1;
            else hi = mid;
        }
        if (lo > 0 && Math.abs(mValues.get(lo - 1).getX() - xValue) <= Math.abs(mValues.get(lo).getX() - xValue)) lo--;
        return lo;
    }

    @Override
    public List<T> getEntriesForXValue(float xValue) {
        List<T> out = new ArrayList<>();
        for (T e : mValues) if (e.getX() == xValue) out.add(e);
        return out;
    }

    @Override
    public int getEntryIndex(T e) {
        return mValues.indexOf(e);
    }

    @Override
    public boolean addEntry(T e) {
        if (e == null) return false;
        calcMinMax(e);
        return mValues.add(e);
    }

    public void addEntryOrdered(T e) {
        if (e == null) return;
        calcMinMax(e);
        int i = 0;
        while (i < mValues.size() && mValues.get(i).getX() <= e.getX()) i++;
        mValues.add(i, e);
    }

    @Override
    public boolean removeEntry(T e) {
        boolean removed = mValues.remove(e);
        if (removed) calcMinMax();
        return removed;
    }

    public boolean removeFirst() {
        if (mValues.isEmpty()) return false;
        return removeEntry(mValues.get(0));
    }

    public boolean removeLast() {
        if (mValues.isEmpty()) return false;
        return removeEntry(mValues.get(mValues.size() - 1));
    }

    @Override
    public void clear() {
        mValues.clear();
        calcMinMax();
    }

    @Override
    public String toString() {
        return "DataSet, label: " + getLabel() + ", entries: " + mValues.size();
    }
}
