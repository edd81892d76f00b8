package unnamed;

/**
 * Receives a single object.
 */
public abstract class ObjectConsumer {
    /**
     * Nothing here checks for null, so implementations decide how it is handled.
     */
    public abstract void accept (Object val);
}
