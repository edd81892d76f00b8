package unnamed;

public abstract class BaseTask extends ModelSelectionResult {
    public BaseTask(String name) {
        super(name);
    }

    /**
     * Subclasses supply the task's work; the name is the message of the step result.
     */
    public abstract void execute();
}
