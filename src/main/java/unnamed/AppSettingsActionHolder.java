package unnamed;

/**
 * Holds the app settings screen whose call actions ActionConsumer kind 5 offers to pick from.
 */
public final class AppSettingsActionHolder {
    public final AppSettingsBaseActivity activity;

    public AppSettingsActionHolder(AppSettingsBaseActivity activity) {
        this.activity = activity;
    }
}
