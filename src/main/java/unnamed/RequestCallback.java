package unnamed;

/**
 * A request's callback, under one name for its two callers:
 * <ul>
 * <li>the band's queued entries (CommandHandler's persistent type 6 entry): the ChunkLoader
 * request's listener, made for the watch manager;</li>
 * <li>the watch session's requests (CompositeListener kind 3, Attachable kind 1, SwitchedCallback):
 * onError gets the failure code (2 when the reply carries no payload).</li>
 * </ul>
 * What either does with the outcome isn't in the tree: the events go to ChunkLoader.Listener2's defaults
 * and an error code changes nothing.
 */
public class RequestCallback extends ChunkLoader.Listener2 {
    public final HuaweiWatchManager manager;

    public RequestCallback(HuaweiWatchManager manager) {
        this.manager = manager;
    }

    public void onError(int code) {
        // what a failed request reports isn't in the tree
    }
}
