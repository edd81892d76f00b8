package unnamed;

/**
 * The sleep edit dialog's confirmation as SleepWorker kinds 21 and 22 (save, check) read it: the
 * dialog's DurationView. What builds it and starts those kinds isn't in the tree.
 */
public final class SleepEditConfirmListener {
    public final Object durationView;

    public SleepEditConfirmListener(Object durationView) {
        this.durationView = durationView;
    }
}
