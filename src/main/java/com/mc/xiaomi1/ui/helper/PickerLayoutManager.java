/*
 * A LinearLayoutManager that, on each horizontal scroll, shrinks and fades children more the
 * further their centre lies from the centre of the RecyclerView.
 */
package com.mc.xiaomi1.ui.helper;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PickerLayoutManager extends LinearLayoutManager {

    public float shrinkFactor = 0.66f;
    public float distanceFactor = 0.9f;
    public boolean alphaEnabled = true;

    public PickerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only horizontal layouts scroll and reshape children here; in any other case 0 is
        // returned and nothing moves.
        if (this.getOrientation() == HORIZONTAL) {
            int ss = super.scrollHorizontallyBy(dx, recycler, state);

            final float calculateFactor = -1.0f * shrinkFactor;

            final float midpoint = (float)this.getWidth() / 2.0f;

            final float d0 = distanceFactor * midpoint;

            for (int i = 0; i < this.getChildCount(); i++) {
                final View child = this.getChildAt(i);
                final float childMidpoint = (this.getDecoratedLeft(child) + this.getDecoratedRight(child)) / 2.0f;

                // For width 1000, midpoint is 500 and d0 is 450. A child centred on 500 keeps
                // factor 1, one 225 away gets 0.67, and any child 450 or more away stops at 0.34.
                final float f = Math.min(d0, Math.abs(midpoint - childMidpoint));

                float factor = (calculateFactor * f) / d0 + 1.0f;

                child.setScaleX(factor);
                child.setScaleY(factor);
                if (alphaEnabled) {
                    child.setAlpha(factor);
                }
            }

            return ss;
        }

        return 0;
    }

}
