package unnamed;

/**
 * A task that a button starts while it is enabled (ActionClickListener8 kind 21). What it polls isn't in the tree.
 */
public final class PollingTask {
    public boolean enabled;

    public final void start() {
        // what the task does isn't in the tree
    }
}
