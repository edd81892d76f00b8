/*
 * Finds the stepper layout's page overlay view, makes it visible but fully transparent, and
 * applies the layout's content overlay background when a resource is set.
 */
package unnamed;

import android.view.View;

import com.stepstone.stepper.StepperLayout;

public class PagerOverlay implements FeedbackHandler {

    public final View mOverlay;

    public PagerOverlay(StepperLayout layout) {
        mOverlay = layout.findViewById(ViewIds.ms_stepPagerOverlay);
        mOverlay.setVisibility(View.VISIBLE);
        mOverlay.setAlpha(0);
        final int backgroundResId = layout.getContentOverlayBackground();
        // A resource id of 0 means none is set, so the overlay keeps its current background.
        if (backgroundResId != 0) {
            mOverlay.setBackgroundResource(backgroundResId);
        }
    }

}
