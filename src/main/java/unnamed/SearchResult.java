package unnamed;

import java.io.Serializable;

/**
 * One hit of the settings search: the settings entry (its key, title, summary and icon), the
 * category it is in, the view to scroll to on the settings screen and the category path shown
 * under the title. name is set when the hit is one option inside the entry.
 */
public final class SearchResult implements Serializable {
    public final String key;
    public final int titleResId;
    public final int summaryResId;
    public final String category;
    public final int targetView;
    public final int iconResId;
    public final String categoryTitle;
    public String name;

    public SearchResult(String key, int titleResId, int summaryResId, String category, int targetView, int iconResId, String categoryTitle) {
        this.key = key;
        this.titleResId = titleResId;
        this.summaryResId = summaryResId;
        this.category = category;
        this.targetView = targetView;
        this.iconResId = iconResId;
        this.categoryTitle = categoryTitle;
    }
}
