/*
 * Holds one fixed integer id constant, named for the view-tree lifecycle owner.
 */
package unnamed;

public abstract class LifecycleViewTags {
   public static final int view_tree_lifecycle_owner = 2131367134;
}
