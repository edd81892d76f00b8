package unnamed;

/**
 * A posted step with a target and a flag, by kind; TaskRunnable2 (kind 25) and BackgroundTask2 read
 * its target. Kind 21: the user profile screen's setup after onCreate (flag: show all options), the
 * same step as DeferredAction6's.
 */
public final class ConnectionTask2 implements Runnable {
    public final Object target;
    public final boolean flag;
    public final byte kind;

    public ConnectionTask2(Object target, boolean flag, byte kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Shows or hides the profile's extra body rows (neck, waist, hip) once the screen is laid out.
        new DeferredAction6(target, flag, kind).run();
    }
}
