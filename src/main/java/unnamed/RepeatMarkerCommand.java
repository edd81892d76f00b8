package unnamed;

/**
 * A step NotificationSendTask puts after the first round of a repeated notification, marking where
 * the repeats begin. Running it sends nothing.
 */
public class RepeatMarkerCommand implements QueuedCommand {

    @Override
    public final void run() {
        // The mark only stands between the first round and the repeats: nothing is sent.
    }

    @Override
    public final void cancel() {
    }
}
