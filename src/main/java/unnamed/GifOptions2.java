package unnamed;

/**
 * A finished background job handed back to its owner (TaskRunnable4 kind 4). What the job is
 * isn't in the tree; nothing makes it.
 */
public final class GifOptions2 {
    public final Owner owner;

    public GifOptions2(Owner owner) {
        this.owner = owner;
    }

    /** Told when the job is done. */
    public interface Owner {
        void onTaskFinished(GifOptions2 task);
    }
}
