package unnamed;

/**
 * The progress listener WatchMessageHandler sets on the picture sender (kind 0: an app picture,
 * kind 2: a picture for the watch's picture page).
 */
public final class UploadProgressListener implements ToggleListener {
    public final DeferredAction sender;
    public final byte kind;

    public UploadProgressListener(DeferredAction sender, byte kind) {
        this.sender = sender;
        this.kind = kind;
    }

    @Override
    public final void onToggled(boolean on) {
        // what the listener shows of the upload's progress isn't in the tree
    }
}
