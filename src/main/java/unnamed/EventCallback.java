package unnamed;

/**
 * The tracker's event callback (LocationTracker2.callback); ProxyCallback is the one the code
 * makes, carrying the EventSink that the events go to.
 */
public interface EventCallback {
}
