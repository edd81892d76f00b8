// Stand-in for the material-stepper API used by this app: a horizontal progress bar in the stepper's colours.
package com.stepstone.stepper.internal.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ColorableProgressBar extends ProgressBar {
    public ColorableProgressBar(Context context) {
        this(context, null);
    }

    public ColorableProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public void setProgressColor(int color) {
        setProgressTintList(ColorStateList.valueOf(color));
    }

    public void setProgressBackgroundColor(int color) {
        setProgressBackgroundTintList(ColorStateList.valueOf(color));
    }

    /** Sets the progress, animated or not. */
    public void a(int progress, boolean animate) {
        setProgress(progress, animate);
    }
}
