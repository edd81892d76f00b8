package unnamed;

/**
 * What a wizard step answers when it is asked to go on: null lets the wizard move to the next step,
 * an instance stops it there, with the message that the step shows. BaseTask subclasses carry work
 * that the step runs instead of moving on.
 */
public class ModelSelectionResult {
    public final String message;

    public ModelSelectionResult(String message) {
        this.message = message;
    }
}
