package unnamed;

/**
 * The watch-face upload task's main-thread steps (kind 0 when the upload starts, 1 when it has
 * finished). They change nothing on the screen.
 */
public final class UploadTaskCallback implements Runnable {
    public final WatchfaceUploadTask2 task;
    public final byte kind;

    public UploadTaskCallback(WatchfaceUploadTask2 task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
