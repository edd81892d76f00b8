package unnamed;

/**
 * The featured watchface list's button listener (AdapterRefreshTask, kind 22): the list stores it and never calls
 * it; what its buttons do on that list isn't in the tree.
 */
public final class WatchfaceListCallback implements PlaybackControl {
    public final byte kind;
    public final Object owner;

    public WatchfaceListCallback(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void start2() {
    }

    @Override
    public void reset() {
    }
}
