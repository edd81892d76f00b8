/*
 * Two named marker constants: one for removed tasks and one for a closed, empty state.
 */
package unnamed;

public abstract class TaskSentinels {
    public static final Element2 REMOVED_TASK = new Element2("REMOVED_TASK");
    public static final Element2 CLOSED_EMPTY = new Element2("CLOSED_EMPTY");
}
