package unnamed;

public abstract class AbstractSettingsBase extends MatcherBase {

    public final BackoffConfig settings;

    public AbstractSettingsBase(int settingsValue, ObjectFunction uiAction) {
        super(settingsValue, uiAction);
        // Always BackoffConfig.zero here; subclasses can override getSettings to report something
        // else.
        this.settings = BackoffConfig.zero;
    }

    public BackoffConfig getSettings() {
        return this.settings;
    }
}
