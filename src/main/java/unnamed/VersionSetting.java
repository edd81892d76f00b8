/*
 * Setting whose key is the fixed string "version".
 */
package unnamed;

public class VersionSetting extends BaseSetting implements KeyProvider2 {

    @Override
    public final String getKey() {
        return "version";
    }
}
