/*
 * Extends the stepper listener with level, start and stop callbacks and a shared, implicitly
 * static DEFAULT_VALUE constant.
 */
package unnamed;

import com.stepstone.stepper.StepperLayout;

public interface StateListener extends StepperLayout.StepperListener {
    SupportUrlBuilder DEFAULT_VALUE = new SupportUrlBuilder((byte) 23);

    void onLevel(int level);
    void onStart();
    void onStop();
}
