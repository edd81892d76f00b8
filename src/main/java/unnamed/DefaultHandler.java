package unnamed;

/**
 * Adds nothing to ComponentHost2 and exists only as its own type; INSTANCE is the default queue of CallbackDispatcher4.
 */
public final class DefaultHandler extends ComponentHost2 {
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
