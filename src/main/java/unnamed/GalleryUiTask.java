package unnamed;

/**
 * GalleryResponseCallback's result on the gallery screen's UI thread: kind 1 the templates were
 * loaded, kind 2 the response could not be used, kind 0 the request failed.
 */
public final class GalleryUiTask implements Runnable {
    public final GalleryResponseCallback callback;
    public final byte kind;

    public GalleryUiTask(GalleryResponseCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            if (this.callback.a.adapter != null) {
                this.callback.a.adapter.notifyDataSetChanged();
            }
            return;
        }
        // What the screen shows when the gallery can't be loaded isn't in the tree.
    }
}
