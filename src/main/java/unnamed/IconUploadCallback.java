package unnamed;

/**
 * Told how the upload of a saved notification icon went (NotificationIconLoader): when the upload
 * ends, the icon task is released, as every other end of the task releases it. The task and path
 * are kept for that; what the status codes mean isn't in the tree (0 is taken as success).
 */
public final class IconUploadCallback implements UploadCallback {
    public final CallSmsHelper.ImageCacheTask task;
    public final String path;

    public IconUploadCallback(CallSmsHelper.ImageCacheTask task, String path) {
        this.task = task;
        this.path = path;
    }

    @Override
    public final void onProgress(int progress, int total) {
    }

    @Override
    public final void onResult(int status) {
        this.task.release(status == 0);
    }
}
