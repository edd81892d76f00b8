// Stand-in for the AutoImageSlider view used by this app: a pager host that re-posts itself every e milliseconds.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout implements Runnable {
    /** The handler that runs the auto-cycling. */
    public final Handler a = new Handler(Looper.getMainLooper());
    /** The time between two slides, in milliseconds. */
    public int e = 2000;
    private int mCurrent;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the next child. */
    @Override
    public void run() {
        int n = getChildCount();
        if (n == 0) return;
        mCurrent = (mCurrent + 1) % n;
        for (int i = 0; i < n; i++) getChildAt(i).setVisibility(i == mCurrent ? VISIBLE : GONE);
    }
}
