package unnamed;

/**
 * A cookie attribute handler that names the attribute it handles; KeyedRegistry keys its
 * handlers by that name.
 */
public interface CommonCookieAttributeHandler {
    String getKey();
}
