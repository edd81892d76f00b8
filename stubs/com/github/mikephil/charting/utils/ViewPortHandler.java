// Stand-in for the MPAndroidChart API used by this app: the chart's drawing area and its zoom and scroll state.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    /** Zoom and scroll applied on top of the value-to-pixel mapping. */
    protected final Matrix mMatrixTouch = new Matrix();
    protected float mScaleX = 1f;
    protected float mScaleY = 1f;
    protected float mTransX;
    protected float mTransY;
    protected float mMinScaleX = 1f;
    protected float mMaxScaleX = Float.MAX_VALUE;

    public void setChartDimens(float width, float height) {
        float left = offsetLeft(), top = offsetTop(), right = offsetRight(), bottom = offsetBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public void restrainViewPort(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, mChartWidth - right, mChartHeight - bottom);
    }

    public float offsetLeft() {
        return mContentRect.left;
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float offsetTop() {
        return mContentRect.top;
    }

    public float offsetBottom() {
        return mChartHeight - mContentRect.bottom;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public MPPointF getContentCenter() {
        return new MPPointF(mContentRect.centerX(), mContentRect.centerY());
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    public float getTransX() {
        return mTransX;
    }

    public float getTransY() {
        return mTransY;
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    public boolean isInBoundsLeft(float x) {
        return x >= mContentRect.left - 1f;
    }

    public boolean isInBoundsRight(float x) {
        return x <= mContentRect.right + 1f;
    }

    public boolean isInBoundsX(float x) {
        return isInBoundsLeft(x) && isInBoundsRight(x);
    }

    public boolean isInBoundsY(float y) {
        return y >= mContentRect.top - 1f && y <= mContentRect.bottom + 1f;
    }

    public boolean isInBounds(float x, float y) {
        return isInBoundsX(x) && isInBoundsY(y);
    }

    /**
     * This returns true at the minimum x scale even when that minimum is above 1. The library
     * reports a chart whose minimum x scale exceeds 1 as never fully zoomed out.
     */
    public boolean isFullyZoomedOut() {
        return mScaleX <= mMinScaleX && mScaleY <= 1f;
    }

    public void setMinimumScaleX(float scale) {
        mMinScaleX = Math.max(1f, scale);
        setScaleX(mScaleX);
    }

    public void setMaximumScaleX(float scale) {
        // Zero or a negative value means no limit here. The library treats only zero that way.
        mMaxScaleX = scale <= 0f ? Float.MAX_VALUE : scale;
        setScaleX(mScaleX);
    }

    /** Zooms about a pixel position of the content. */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        float oldScale = mScaleX;
        setScaleX(mScaleX * scaleX);
        float oldScaleY = mScaleY;
        mScaleY = Math.max(1f, mScaleY * scaleY);
        // the content point under (x, y) stays where it is
        float u = x - mContentRect.left;
        float v = y - mContentRect.top;
        mTransX = u - (u - mTransX) * (mScaleX / oldScale);
        mTransY = v - (v - mTransY) * (mScaleY / oldScaleY);
        limitTranslation();
    }

    public void translate(float dx, float dy) {
        mTransX += dx;
        mTransY += dy;
        limitTranslation();
    }

    /** Scrolls so that the given content x (pixels of the unzoomed chart) is at the left edge. */
    public void centerLeftAt(float unzoomedX) {
        mTransX = -(unzoomedX - mContentRect.left) * mScaleX;
        limitTranslation();
    }

    public void fitScreen() {
        mScaleX = mMinScaleX;
        mScaleY = 1f;
        mTransX = 0f;
        mTransY = 0f;
        limitTranslation();
    }

    private void setScaleX(float scale) {
        mScaleX = Math.min(mMaxScaleX, Math.max(mMinScaleX, scale));
    }

    private void limitTranslation() {
        float w = mContentRect.width();
        float h = mContentRect.height();
        mTransX = Math.max(-w * (mScaleX - 1f), Math.min(0f, mTransX));
        mTransY = Math.max(-h * (mScaleY - 1f), Math.min(0f, mTransY));
        mMatrixTouch.reset();
        mMatrixTouch.postTranslate(-mContentRect.left, -mContentRect.top);
        mMatrixTouch.postScale(mScaleX, mScaleY);
        mMatrixTouch.postTranslate(mContentRect.left + mTransX, mContentRect.top + mTransY);
    }
}
