/*
 * Pairs a page-request callback with a timestamp; the listener can be set after construction.
 */
package unnamed;

public final class PendingPageRequest {
    public DeferredActionTask listener;
    public final long timestamp;
    public final PageRequestCallback owner;

    public PendingPageRequest(PageRequestCallback owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }
}
