package unnamed;

import android.view.View;

/**
 * A screen with a bound action button (ActionClickListener4 kind 7 presses it). Which screen isn't in the tree.
 */
public final class BindingOwner {
    public final Binding binding = new Binding();

    public static final class Binding {
        public View actionButton;
    }
}
