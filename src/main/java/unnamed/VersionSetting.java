/*
 * Setting subclass whose only own behavior is returning the key "version".
 */
package unnamed;

public class VersionSetting extends BaseSetting implements CommonCookieAttributeHandler {

    @Override
    public final String getKey() {
        return "version";
    }
}
