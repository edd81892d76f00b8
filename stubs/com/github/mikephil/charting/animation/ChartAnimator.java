// Stand-in for the MPAndroidChart API used by this app: the chart's reveal animation (phase 0..1 along x and y).
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private final ValueAnimator.AnimatorUpdateListener mListener;

    public ChartAnimator() {
        this(null);
    }

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void setPhaseX(float phase) {
        mPhaseX = Math.max(0f, Math.min(1f, phase));
    }

    public void setPhaseY(float phase) {
        mPhaseY = Math.max(0f, Math.min(1f, phase));
    }

    public void animateX(int durationMillis) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.addUpdateListener(v -> setPhaseX((Float) v.getAnimatedValue()));
        if (mListener != null) a.addUpdateListener(mListener);
        a.start();
    }

    public void animateY(int durationMillis) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.addUpdateListener(v -> setPhaseY((Float) v.getAnimatedValue()));
        if (mListener != null) a.addUpdateListener(mListener);
        a.start();
    }
}
