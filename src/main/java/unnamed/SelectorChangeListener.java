package unnamed;

/** The AI settings screen's provider selector (kind 0), which has one choice and is hidden; a choice changes nothing. */
public final class SelectorChangeListener extends IntResultCallback {
    public final byte kind;

    public SelectorChangeListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(int index) {
    }
}
