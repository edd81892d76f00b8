package unnamed;

public final class CallbackAdapter implements ActionEventListener {
    // Its database-callback role (a database library callback handing the database to a handler) was the library's own case, which nothing makes.

    /**
     * WatchSessionManager's request listeners: kind 7 hands an app data request's outcome to its
     * ResultCallback3 (target); kinds 18 and 19 chain the sync controller's (owner) steps.
     */
    public Object owner;
    public Object target;
    public byte kind;

    public CallbackAdapter(Object owner, Object target, byte kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onEvent(ActionEvent event) {
        if (this.kind == 7) {
            ResultCallback3 result = (ResultCallback3) this.target;
            if (result == null) {
                return;
            }
            if (event.isSuccess()) {
                result.onResult(event.message);
            } else {
                result.onError(event.code);
            }
        }
        // what the sync controller's steps (kinds 18, 19) do with the outcome isn't in the tree
    }
}
