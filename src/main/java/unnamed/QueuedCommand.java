package unnamed;

/**
 * A step of the band's command queue: run does the work on the queue's thread, cancel ends it
 * early.
 */
public interface QueuedCommand extends Runnable {
    void cancel();
}
