package unnamed;

/**
 * The key typed for a connected scale (CallbackAdapter2.onUpdate, the weight screen): it is the scale
 * session's TokenMessage; defaultMode is the session's default user mode.
 */
public final class KeyDialogListener extends TextCallback {
    public final CallbackAdapter2 adapter;
    public final boolean defaultMode;

    public KeyDialogListener(CallbackAdapter2 adapter, boolean defaultMode) {
        this.adapter = adapter;
        this.defaultMode = defaultMode;
    }

    @Override
    public final void onTextEntered(String text) {
        // the key is the session's TokenMessage; the message is the scale's protocol
    }
}
