/*
 * Pairs a text resource id with the IntentFactory that performs its action.
 */
package unnamed;

public class ActionItem {
    public final IntentFactory action;
    public final int textResId;

    public ActionItem(int i, IntentFactory intentFactory) {
        this.textResId = i;
        this.action = intentFactory;
    }
}
