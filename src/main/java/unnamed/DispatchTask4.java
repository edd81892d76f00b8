/*
 * Runnable that passes the stored work request to the callback of the holder's provider; that
 * callback must be a RequestCallbackHandler or the cast fails.
 */
package unnamed;

public final class DispatchTask4 implements Runnable {
    public final AmazonAuthClient.AuthRequestHolder entry;
    public final WorkRequest2 item;

    public DispatchTask4(AmazonAuthClient.AuthRequestHolder authRequestHolder, WorkRequest2 item) {
        this.entry = authRequestHolder;
        this.item = item;
    }

    @Override
    public final void run() {
        ((RequestCallbackHandler) entry.provider.callback).handle(item);
    }
}
