package unnamed;

/**
 * One category of the settings home list in SettingsCatalog: its id (which groups name), title,
 * subtitle and icon.
 */
public final class SettingsCategory {
    public final String id;
    public final int title;
    public final int subtitle;
    public final int icon;

    public SettingsCategory(String id, int title, int subtitle, int icon) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
    }
}
