package unnamed;

/**
 * One permission of a permission request's result sets (ContextHolder's target and value): the
 * session callbacks get the first one that wasn't granted (SessionCallback2.onStart), and shared
 * marks one that was denied.
 */
public final class CacheKey6 {
    public boolean shared;
}
