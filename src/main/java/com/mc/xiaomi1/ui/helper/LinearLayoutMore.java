/*
 * A LinearLayout whose real visibility combines two separate requests, one from setVisibility and
 * one from setVisibilityMore. The stricter of the two wins. After each change, the layout height
 * is forced to 0 when the view is gone and to wrap content otherwise.
 */
package com.mc.xiaomi1.ui.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LinearLayoutMore extends LinearLayout {

    int visibilityView = View.VISIBLE;
    int visibilityMore = View.VISIBLE;

    public LinearLayoutMore(Context context) {
        super(context);
    }

    public LinearLayoutMore(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutMore(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LinearLayoutMore(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * GONE outranks INVISIBLE, which outranks VISIBLE: VISIBLE with INVISIBLE gives INVISIBLE, and
     * any pair containing GONE gives GONE.
     */
    public int calcVisibility() {
        if (visibilityView == View.GONE || visibilityMore == View.GONE) {
            return View.GONE;
        }
        if (visibilityView == View.INVISIBLE || visibilityMore == View.INVISIBLE) {
            return View.INVISIBLE;
        }
        return View.VISIBLE;
    }

    /**
     * Requires non-null layout params. It replaces any fixed height from the layout with 0 or
     * WRAP_CONTENT, depending on the visibility actually applied.
     */
    public void forceVisibility() {
        ViewGroup.LayoutParams layoutParams;
        if (super.getVisibility() == View.GONE) {
            layoutParams = getLayoutParams();
            layoutParams.height = 0;
            setLayoutParams(layoutParams);
        } else {
            layoutParams = getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getVisibility() {
        return this.visibilityView;
    }

    public int getVisibilityMore() {
        return this.visibilityMore;
    }

    @Override
    public void setVisibility(int visibility) {
        this.visibilityView = visibility;
        super.setVisibility(calcVisibility());
        forceVisibility();
    }

    public void setVisibilityMore(int visibility) {
        this.visibilityMore = visibility;
        super.setVisibility(calcVisibility());
        forceVisibility();
    }

}
