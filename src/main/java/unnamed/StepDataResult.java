package unnamed;

/** One reply of the step exchange (HuaweiWatchManager.handleStepResponse); its fields aren't in the tree. */
public final class StepDataResult {
}
