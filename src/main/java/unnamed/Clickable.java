package unnamed;

/**
 * One of the roles CallbackAdapter2 takes on (its only implementer); nothing in the tree calls
 * through it.
 */
public interface Clickable {
    // The members this role named aren't in the tree.
}
