package unnamed;

/**
 * One feature row of an app's detail page: an icon, a title and a description, all resource ids.
 * FeatureManager builds them, the detail screen shows them in order.
 */
public final class FeatureItem {
    public final int iconResId;
    public final int titleResId;
    public final int descResId;

    public FeatureItem(int iconResId, int titleResId, int descResId) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.descResId = descResId;
    }
}
