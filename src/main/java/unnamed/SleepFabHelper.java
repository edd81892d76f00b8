package unnamed;

/**
 * Work of the sleep screen run for its fragment: made with (fragment, refreshRemote) it is the
 * data refresh that refreshData starts on its own thread; made with (editMode, fragment) it is
 * the screen's floating button action, to edit the shown sleep or add a new one. Neither body is
 * in the tree, so run does nothing.
 */
public final class SleepFabHelper implements Runnable {
    public final SleepFragment fragment;
    public final boolean refreshRemote;
    public final boolean editMode;

    public SleepFabHelper(SleepFragment fragment, boolean refreshRemote) {
        this.fragment = fragment;
        this.refreshRemote = refreshRemote;
        this.editMode = false;
    }

    public SleepFabHelper(boolean editMode, SleepFragment fragment) {
        this.fragment = fragment;
        this.refreshRemote = false;
        this.editMode = editMode;
    }

    @Override
    public final void run() {
        // The refresh and the button action aren't in the tree.
    }
}
