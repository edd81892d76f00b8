/*
 * Returns the fixed attribute key "domain".
 */
package unnamed;

public class DomainKeyProvider implements CommonCookieAttributeHandler {

    @Override
    public final String getKey() {
        return "domain";
    }
}
