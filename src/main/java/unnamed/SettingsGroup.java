package unnamed;

/**
 * One group of rows of the settings screen in SettingsCatalog: its id, the category it is listed
 * under, the tip type that selects it, its title, summary and icon, the words a search matches
 * and the ids of the rows (views) it holds.
 */
public final class SettingsGroup {
    public final String id;
    public final String categoryKey;
    public final int tipType;
    public final int titleResId;
    public final int summaryResId;
    public final int iconResId;
    public final String keywords;
    public final int[] viewIds;

    public SettingsGroup(String id, String categoryKey, int tipType, int titleResId, int summaryResId, int iconResId,
            String keywords, int... viewIds) {
        this.id = id;
        this.categoryKey = categoryKey;
        this.tipType = tipType;
        this.titleResId = titleResId;
        this.summaryResId = summaryResId;
        this.iconResId = iconResId;
        this.keywords = keywords;
        this.viewIds = viewIds;
    }
}
