/*
 * Holds one int id constant, assigned in a static initializer.
 */
package unnamed;

public abstract class ViewTreeIds {
    public static final int view_tree_navigation_event_dispatcher_owner;

    static {
        view_tree_navigation_event_dispatcher_owner = 2131367135;
    }
}
