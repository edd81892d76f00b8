package unnamed;

public abstract class BaseTask extends DataSource2 {
    public BaseTask(String name) {
        super(name);
    }

    /**
     * Subclasses supply the task's work; the name goes to DataSource2.
     */
    public abstract void execute();
}
