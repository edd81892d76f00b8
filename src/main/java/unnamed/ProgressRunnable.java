package unnamed;

/**
 * A progress step posted to a handler or thread, picked by kind. Kind 3 hands a transfer's
 * progress (done, total) to its ProgressListener3 (MassUploadManager). What kinds 0 (a voice memo
 * download's progress, UploadSession), 1 (the live workout's pace and distance, DispatchTask2) and
 * 2 (the steps card's average and goal, ActionRunnable2) do with their values isn't in the tree.
 */
public final class ProgressRunnable implements Runnable {
    public final Object target;
    public final int first;
    public final int second;
    public final byte kind;

    public ProgressRunnable(Object target, int first, int second, byte kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ProgressRunnable(UploadSession target, int first, int second) {
        this(target, first, second, (byte) 0);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                ((ProgressListener3) this.target).onProgress(this.first, this.second);
                return;
            default:
                // What this kind does with its values isn't in the tree.
                return;
        }
    }
}
