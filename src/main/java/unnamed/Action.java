package unnamed;

/**
 * A service action whose answer (ActionConsumer kind 11) tells the service's sync state, through its task's
 * host. Who makes it isn't in the tree.
 */
public final class Action {
    public final Task task;

    public Action(Task task) {
        this.task = task;
    }

    public static final class Task {
        public final ServiceToggleTask host;

        public Task(ServiceToggleTask host) {
            this.host = host;
        }
    }
}
