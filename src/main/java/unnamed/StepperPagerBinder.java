/*
 * Finds the step pager view in the given stepper layout during construction.
 */
package unnamed;

import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.internal.widget.StepViewPager;

public class StepperPagerBinder implements StepperComponent {
    public StepperPagerBinder(StepperLayout stepperLayout) {
        StepViewPager pager = (StepViewPager) stepperLayout.findViewById(ViewIds.ms_stepPager);
    }
}
