package unnamed;

/**
 * The workout details' main-thread steps after the steps (kind 0) and the details (kind 1) have
 * loaded. They show nothing more.
 */
public final class UiActionRunnable2 implements Runnable {
    public final WorkoutActionRunnable2 owner;
    public final byte kind;

    public UiActionRunnable2(WorkoutActionRunnable2 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
