/*
 * Returns the fixed string "secure" as this setting's key.
 */
package unnamed;

public class SecureSetting extends BaseSetting implements CommonCookieAttributeHandler {
    @Override
    public final String getKey() {
        return "secure";
    }
}
