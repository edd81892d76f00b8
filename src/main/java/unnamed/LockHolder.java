package unnamed;

/**
 * The camera pipeline's default logger (Scheduler's and CameraConfig's when none is given): each
 * step marks itself here, and nothing is recorded.
 */
public class LockHolder implements ErrorReporter2 {

    /** Marks a pipeline step (start, stop); records nothing. */
    public void activate() {
    }

    /** Marks a camera step (open, orientation, focus); records nothing. */
    public void lock() {
    }

    /** Marks a camera step (release, preview); records nothing. */
    public void acquire() {
    }
}
