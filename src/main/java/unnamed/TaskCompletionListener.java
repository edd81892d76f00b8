package unnamed;

/**
 * Told when the band has run a notification's commands (NotificationTaskRunner), with whether
 * every step succeeded. The session's NestedBitSet is one.
 */
public interface TaskCompletionListener {
    void onComplete(boolean success);
}
