package unnamed;

/**
 * One screen that the settings search indexes (SettingsSearchHelper.buildSettingsItems): its id,
 * whether it is searched, its title, the activity that shows it, the tab (idText) and fragment it
 * opens on ("-1" or "" for none), its "more options" row and container ids (0 for none) and the
 * layouts whose texts are searched.
 */
public final class FeatureScreen {
    public final int id;
    public final boolean searchable;
    public final String title;
    public final String className;
    public final String idText;
    public final String fragmentClassName;
    public final int moreOptionsId;
    public final int moreOptionsContainerId;
    public final int[] layouts;

    public FeatureScreen(int id, boolean searchable, String title, String className, String idText,
            String fragmentClassName, int moreOptionsId, int moreOptionsContainerId, int[] layouts) {
        this.id = id;
        this.searchable = searchable;
        this.title = title;
        this.className = className;
        this.idText = idText;
        this.fragmentClassName = fragmentClassName;
        this.moreOptionsId = moreOptionsId;
        this.moreOptionsContainerId = moreOptionsContainerId;
        this.layouts = layouts;
    }

    /** A screen with no "more options" row. */
    public static FeatureScreen create(int id, boolean searchable, String title, String className, String idText,
            String fragmentClassName, int... layouts) {
        return new FeatureScreen(id, searchable, title, className, idText, fragmentClassName, 0, 0, layouts);
    }
}
