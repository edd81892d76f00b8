package unnamed;

/**
 * A call action an app rule can offer, by its label (ActionConsumer kind 5 lists them to pick from). Which actions
 * there are isn't in the tree.
 */
public final class CallAction {
    public final String label;

    public CallAction(String label) {
        this.label = label;
    }
}
