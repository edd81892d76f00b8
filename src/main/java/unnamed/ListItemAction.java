package unnamed;

/** The action on one list row (DeferredAction2 kind 1): its target is the task of the row's page. */
public final class ListItemAction {
    public final Object target;

    public ListItemAction(Object target) {
        this.target = target;
    }
}
