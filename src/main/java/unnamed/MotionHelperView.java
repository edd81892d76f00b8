/*
 * A constraint helper view that reads onShow and onHide flags from its XML attributes and stores a
 * progress value, looking up its referenced views each time progress is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MotionHelperView extends androidx.constraintlayout.widget.b implements i75 {
    public View[] referencedViews;
    public float progress;
    public boolean onShow = false;
    public boolean onHide = false;

    public MotionHelperView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        h(attributeSet);
    }

    /**
     * Does not call h, so for views built in code, onShow and onHide stay false.
     */
    public MotionHelperView(Context context) {
        super(context);
    }

    public MotionHelperView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        h(attributeSet);
    }

    public float getProgress() {
        return progress;
    }

    /**
     * Runs the superclass attribute handling first, then scans only the attributes actually
     * present; each flag defaults to its current value when missing.
     */
    @Override
    public final void h(AttributeSet attrs) {
        super.h(attrs);
        if (attrs != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, KeyTimeCycleStyleable.MotionHelper);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == KeyTimeCycleStyleable.MotionHelper_onShow) {
                    onShow = obtainStyledAttributes.getBoolean(index, onShow);
                } else if (index == KeyTimeCycleStyleable.MotionHelper_onHide) {
                    onHide = obtainStyledAttributes.getBoolean(index, onHide);
                }
            }
            // Recycles the TypedArray after the loop; it must not be read after this call.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * When b is positive, the parent must be a ConstraintLayout because of the cast. The first b
     * ids in a are looked up there, x is reallocated only when its length differs from b, and
     * referencedViews then refers to that same array.
     */
    public void setProgress(float v) {
        progress = v;
        int i = 0;
        if (b > 0) {
            ConstraintLayout constraintLayout = (ConstraintLayout) getParent();
            // resolve the referenced ids into the helper's cached view array
            if (x == null || x.length != b) {
                x = new View[b];
            }
            for (int index = 0; index < b; index++) {
                int viewId = a[index];
                x[index] = constraintLayout.getViewById(viewId);
            }
            referencedViews = x;
            while (i < b) {
                View view = referencedViews[i];
                i++;
            }
            return;
        }
        // With no referenced ids, the parent only needs to be a ViewGroup.
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        while (i < childCount) {
            viewGroup.getChildAt(i);
            i++;
        }
    }
}
