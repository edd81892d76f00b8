/*
 * Holds two int identifier constants, report_drawn and view_tree_on_back_pressed_dispatcher_owner.
 */
package unnamed;

public abstract class IdResources {
    public static final int report_drawn = 2131365211;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367136;
}
