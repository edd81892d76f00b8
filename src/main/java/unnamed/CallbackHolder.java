package unnamed;

/**
 * Holds the callback of the watchface search (DialogClickHandler3 kind 5 hands it an empty list and
 * query, the bundle ActionDispatcher kind 20 restores the list from); WatchfacesHolder is one.
 */
public class CallbackHolder {
    public ObjectConsumer callback;
}
