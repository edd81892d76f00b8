/*
 * Finds and keeps the step pager view inside the given StepperLayout once, at construction.
 */
package unnamed;

import android.view.View;

import com.stepstone.stepper.StepperLayout;

public class StepperPagerHolder implements StepperComponent {
	public final View pagerView;

	public StepperPagerHolder(StepperLayout stepperLayout) {
		this.pagerView = stepperLayout.findViewById(ViewIds.ms_stepPager);
		stepperLayout.getContentFadeAlpha();
	}
}
