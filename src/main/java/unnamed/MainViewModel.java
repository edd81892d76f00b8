package unnamed;

/**
 * The owner of a picture upload (DeferredAction kind 30's owner): its manager is the watch apps'
 * channel, which hands a finished upload's page to the watch app (SessionCallback).
 */
public final class MainViewModel {
    public final MessageRouter manager;

    public MainViewModel(MessageRouter manager) {
        this.manager = manager;
    }
}
