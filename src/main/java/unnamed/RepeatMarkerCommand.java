package unnamed;

/**
 * A step NotificationSendTask puts after the first round of a repeated notification, marking where
 * the repeats begin. Running it sends nothing.
 */
public class RepeatMarkerCommand implements Cancellable2 {

    @Override
    public final void run() {
        // What the band queue does at the repeat mark isn't in the tree.
    }

    @Override
    public final void cancel() {
    }
}
