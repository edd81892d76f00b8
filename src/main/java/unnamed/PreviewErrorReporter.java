package unnamed;

import com.google.zxing.client.android.R;

public final class PreviewErrorReporter {
    public final PreviewController manager;

    public PreviewErrorReporter(PreviewController manager) {
        this.manager = manager;
    }

    /**
     * Posts a preview-failed message to the controller's handler while it is running.
     */
    public final void reportPreviewFailure() {
        // The running check and the post happen under manager.lock, so no failure message is
        // posted while the running state is changing under that lock.
        synchronized (manager.lock) {
            if (manager.running) {
                manager.handler.obtainMessage(R.id.zxing_preview_failed)
                        .sendToTarget();
            }
        }
    }
}
