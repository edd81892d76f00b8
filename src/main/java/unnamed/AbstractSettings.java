/*
 * Bundles a ProfileSettings, a RequestFactory and a SettingsCache, and exposes one shared Default
 * instance built from a fixed ProfileSettings and DefaultStyle.defaultStyle.
 */
package unnamed;

public abstract class AbstractSettings {

    public static final DefaultSettings Default = new DefaultSettings(null);
    public final ProfileSettings config;
    public final RequestFactory source;
    public final SettingsCache cache;

    public AbstractSettings(ProfileSettings config, RequestFactory source, ConstructorMarker marker) {
        this.config = config;
        this.source = source;
        // Each instance gets a fresh cache of its own; the marker argument is not read.
        this.cache = new SettingsCache();
    }

    public static final class DefaultSettings extends AbstractSettings {

        public DefaultSettings(ConstructorMarker marker) {
            super(new ProfileSettings(false, false, false, false, false, false, null,false, false,
                            null, false, false, null, false, false, false, null, 0x1ffff, null),
                    DefaultStyle.defaultStyle, null);
        }
    }
}
