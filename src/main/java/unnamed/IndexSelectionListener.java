package unnamed;

/**
 * The row picked in the weight screen's scale lists (CallbackAdapter2): mode 0 the user slot
 * (onSlotsLoaded, the scale session's SelectUserIndex), mode 1 the attribute (onRowsChanged); ids
 * holds each row's id.
 */
public final class IndexSelectionListener extends ObjectConsumer {
    public final CallbackAdapter2 adapter;
    public final int[] ids;
    public final byte mode;

    public IndexSelectionListener(CallbackAdapter2 adapter, int[] ids, byte mode) {
        this.adapter = adapter;
        this.ids = ids;
        this.mode = mode;
    }

    @Override
    public final void accept(Object object) {
        // the slot's id is the session's SelectUserIndex; the answer is the scale's protocol
    }
}
