package unnamed;

/**
 * Item of the app filter that UserPreferences looks up by key (getAppFilterItem) and turns back
 * into its key (getAppFilterItemKey): the object kept under that key.
 */
public class AppFilterItem {
    public final Object value;

    public AppFilterItem(Object value) {
        this.value = value;
    }
}
