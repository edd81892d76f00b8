package unnamed;

/**
 * Item of the app filter that UserPreferences looks up by key (getAppFilterItem) and turns back
 * into its key (getAppFilterItemKey). Its contents aren't in the tree.
 */
public class AppFilterItem {
}
