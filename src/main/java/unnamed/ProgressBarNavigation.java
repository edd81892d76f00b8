/*
 * Shows stepper progress as a bar drawn in the layout's selected and unselected colors. reset
 * sizes the bar to the adapter's step count, and updateStep moves the bar to the current step,
 * converting the zero-based index to a one-based position.
 */
package unnamed;

import android.view.View;

import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.internal.widget.ColorableProgressBar;

public class ProgressBarNavigation extends StepperStateHandler {

    public final ColorableProgressBar progressBar;

    public ProgressBarNavigation(StepperLayout layout) {
        super(layout);
        this.progressBar = (ColorableProgressBar) layout.findViewById(ViewIds.ms_stepProgressBar);
        this.progressBar.setProgressColor(this.layout.getSelectedColor());
        this.progressBar.setProgressBackgroundColor(this.layout.getUnselectedColor());

        // In the layout editor a sample state is shown: position 1 of 3.
        if (layout.isInEditMode()) {
            this.progressBar.setVisibility(View.VISIBLE);
            this.progressBar.a(1, false);
            this.progressBar.setMax(3);
        }
    }

    @Override
    public void reset(StepsAdapter adapter) {
        super.reset(adapter);
        int stepCount = adapter.getCount();
        int max = adapter.getCount();
        progressBar.setMax(max);
        // A single step needs no progress bar
        int visibility = stepCount > 1 ? View.VISIBLE : View.GONE;
        progressBar.setVisibility(visibility);
    }

    @Override
    public void updateStep(int currentStep, boolean animationEnabled) {
        // For example, step index 2 is shown as position 3.
        progressBar.a(currentStep + 1, animationEnabled);
    }
}
