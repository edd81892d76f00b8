package unnamed;

/** The day-mode target of the steps edit dialog (StepsDialogHost.dayCallback); StepsSyncTarget is the one the dialog expects. */
public interface DayStepsCallback {
}
