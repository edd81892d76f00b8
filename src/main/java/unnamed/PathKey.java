/*
 * Supplies the fixed key "path" for a cookie attribute handler.
 */
package unnamed;

public class PathKey implements CommonCookieAttributeHandler {
    @Override
    public final String getKey() {
        return "path";
    }
}
