/*
 * An EventCallback that stores the EventSink it was given and adds no methods.
 */
package unnamed;

public final class ProxyCallback implements EventCallback {

    public final EventSink source;

    public ProxyCallback(EventSink source) {
        this.source = source;
    }

}
