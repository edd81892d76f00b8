package unnamed;

/**
 * The route a navigation step belongs to; a new id tells the watch that the route changed.
 */
public final class NavigationRoute {
    public int id;
}
