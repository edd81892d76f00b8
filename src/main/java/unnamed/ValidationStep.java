/*
 * After base construction, hands a SettingsSnapshot of the config to the request factory, unless
 * that factory equals DefaultStyle.defaultStyle, in which case nothing is configured.
 */
package unnamed;

public final class ValidationStep extends AbstractSettings {

    public ValidationStep(ProfileSettings config, RequestFactory provider) {
        super(config, provider, null);
        RequestFactory source = this.source;
        if (Equality.areEqual(source, DefaultStyle.defaultStyle)) {
            return;
        }
        source.configure(new SettingsSnapshot(this.config));
    }
}
