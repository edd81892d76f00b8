package unnamed;

public final class CallbackAdapter extends jo6.b {
    public final ZcCallbackHandler callback;

    @Override
    public final void a(SupportDatabase3 db) {
        // Passes the database to the wrapped handler unchanged and adds nothing else.
        this.callback.invoke(db);
    }

    public CallbackAdapter(ZcCallbackHandler callback) {
        this.callback = callback;
    }
}
