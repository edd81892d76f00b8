/*
 * Base for step handlers bound to one StepperLayout. Subclasses implement updateStep, and the base
 * reset clears every cached view in stepViews without using the passed state.
 */
package unnamed;

import android.util.SparseArray;

import com.stepstone.stepper.StepperLayout;

public abstract class StepperStateHandler {
    public final StepperLayout layout;
    public final SparseArray stepViews = new SparseArray();

    public abstract void updateStep(int i, boolean z);

    public StepperStateHandler(StepperLayout layout2) {
        this.layout = layout2;
    }

    public void reset(StepperState stepperState) {
        this.stepViews.clear();
    }
}
