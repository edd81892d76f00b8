/*
 * Holds a single fixed integer identifier, item_touch_helper_previous_elevation.
 */
package unnamed;

public abstract class RecyclerViewIds {
    public static final int item_touch_helper_previous_elevation = 2131364070;
}
