package unnamed;

/**
 * The welcome step that the watch app's installer reports to (NotifyXmsWelcomeStepFragment).
 * WizardInstaller reaches the step's own fields, so nothing is declared here.
 */
public interface StepCompletionListener {
}
